/*
 * Block type using Material.field_151576_e and FloraMod.tab, whose two overridden state checks
 * return false for every state.
 */
package com.melnonix.flora;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockSucculent extends Block {

    public BlockSucculent(String name) {
        super(Material.field_151576_e);
        // Only this name gets the floramod_ prefix; the registry name on the next line stays bare.
        func_149663_c("floramod_" + name);
        setRegistryName(name);
        func_149647_a(FloraMod.tab);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
