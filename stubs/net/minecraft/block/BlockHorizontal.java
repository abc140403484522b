// Stand-in for Minecraft 1.12.2's BlockHorizontal: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {

    /**
     * This property is unnamed, unlike Minecraft's, which is named facing.
     */
    public static final PropertyDirection field_185512_D = new PropertyDirection(
            EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST);

    protected BlockHorizontal(Material material) {
        super(material);
    }
}
