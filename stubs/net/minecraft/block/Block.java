// Stand-in for Minecraft 1.12.2's Block: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

    private final Material material;
    protected final BlockStateContainer field_176227_L;
    private final IBlockState defaultState;
    private String unlocalizedName;
    private CreativeTabs creativeTab;

    public Block(Material material) {
        this.material = material;
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return creativeTab;
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    /**
     * Only air allows placement here, whereas Minecraft's Block also accepts any replaceable block
     * at the position.
     */
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return worldIn.func_175623_d(pos);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    /**
     * This stub always returns 0, whereas Minecraft's Block throws when a state has properties and
     * no meta mapping.
     */
    public int func_176201_c(IBlockState state) {
        return 0;
    }
}
