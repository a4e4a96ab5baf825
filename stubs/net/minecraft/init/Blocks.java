// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150352_o = new Block();
    public static final Block field_150340_R = new Block();
}
