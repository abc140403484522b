/*
 * A plant block with a horizontal facing that is stored in its metadata. The state container
 * declares FACING as the only property. Meta conversion maps each facing to its horizontal index
 * and back, so the four facings round-trip through meta values 0 to 3. The constructor gives the
 * block a floramod_-prefixed translation key, a bare registry name and the mod's tab.
 */
package com.melnonix.flora;

import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public class BlockFlower extends BlockBush {

    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

    public BlockFlower(String name) {
        // Through Block, this yields the key tile.floramod_<name>, which the lang file must
        // contain; the registry name keeps the bare name.
        func_149663_c("floramod_" + name);
        setRegistryName(name);
        func_149647_a(FloraMod.tab);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING);
    }

    // The game saves and registers states by meta: the facing's horizontal index.
    @Override
    public IBlockState func_176203_a(int meta) {
        // A worked example: meta 2 gives NORTH. Because the index wraps modulo 4, a meta outside 0
        // to 3 still yields a horizontal facing.
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // The values are SOUTH 0, WEST 1, NORTH 2 and EAST 3, so only four meta values are used.
        return state.func_177229_b(FACING).func_176736_b();
    }
}
