// Stand-in for Minecraft 1.12.2's BlockBush: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's BlockBush, this stub has no overrides that make the opaque-cube and full-cube
 * checks false.
 */
public class BlockBush extends Block {

    public BlockBush() {
        super(Material.field_151585_k);
    }

    /** A plant also needs grass, dirt or farmland in the block below. */
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        Block soil = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
        return super.func_176196_c(worldIn, pos)
                && (soil == Blocks.field_150349_c || soil == Blocks.field_150346_d || soil == Blocks.field_150458_ak);
    }
}
