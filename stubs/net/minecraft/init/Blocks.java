// Stand-in for Minecraft 1.12.2's Blocks: only what the mod, the start and the tests call.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {

    /**
     * Unlike Minecraft's, these blocks have no registry names, and only two of them get items.
     */
    public static final Block field_150350_a = new Block(Material.field_151576_e);
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    public static final Block field_150349_c = new Block(Material.field_151576_e);
    public static final Block field_150346_d = new Block(Material.field_151576_e);
    public static final Block field_150458_ak = new Block(Material.field_151576_e);
    public static final Block field_150434_aF = new Block(Material.field_151585_k);
    public static final Block field_150345_g = new Block(Material.field_151585_k);

    static {
        new ItemBlock(field_150434_aF);
        new ItemBlock(field_150345_g);
    }
}
