// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    /**
     * Starts empty and grows here; Minecraft's holds 36 fixed slots.
     */
    public final List<ItemStack> field_70462_a = new ArrayList<>();
    public final List<ItemStack> field_184439_c = new ArrayList<>();
}
