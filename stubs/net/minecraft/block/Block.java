// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.item.ItemBlock;

public class Block {
    public final ItemBlock item = new ItemBlock();
}
