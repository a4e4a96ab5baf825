// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemStack {
    Item item;
    int count;
    int meta;

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public Item func_77973_b() { return item; }
    public int func_190916_E() { return count; }
    public int func_77960_j() { return meta; }
}
