// Stand-in for Minecraft 1.12.2's ItemStack: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Unlike Minecraft's, these stacks never change and count zero is not empty.
 */
public class ItemStack {

    private final Item item;
    private final int count;
    private final int meta;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77952_i() {
        return meta;
    }
}
