// Stand-in for Minecraft.
package net.minecraft.util.text;

public enum TextFormatting {
    GOLD, DARK_RED;

    public String toString() { return this == GOLD ? "\u00a76" : "\u00a74"; }
}
