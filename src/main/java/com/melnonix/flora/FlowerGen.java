/*
 * Scatters one randomly chosen flower colour around a position. func_180709_b calls getBlock once,
 * so every block in a patch shares a colour. It then makes 64 placement attempts, each rolling a
 * horizontal FACING and a nearby offset. An attempt sets a block only where the world and flower
 * checks pass, and the method returns true regardless.
 */
package com.melnonix.flora;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class FlowerGen extends WorldGenerator {

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {

        BlockFlower flower = getBlock(rand);

        for (int i = 0; i < 64; i++) {

            // nextInt(4) yields only 0–3, and each value maps to one direction, so the NORTH
            // default is just a starting value.
            int direction = rand.nextInt(4);
            EnumFacing facing = EnumFacing.NORTH;
            if (direction == 0) { facing = EnumFacing.NORTH; }
            if (direction == 1) { facing = EnumFacing.EAST; }
            if (direction == 2 ) { facing = EnumFacing.SOUTH; }
            if (direction == 3) { facing = EnumFacing.WEST; }

            if (rand != null && position != null) {

                // Each horizontal offset is the difference of two 0–7 rolls, so it spans -7 to 7
                // and clusters near zero; e.g. 5 - 2 gives +3. The vertical offset spans -3 to 3.
                BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

                if (worldIn.func_175623_d(blockpos) && (!worldIn.field_73011_w.func_177495_o() || blockpos.func_177956_o() < 255) && flower.func_176196_c(worldIn, blockpos)) {
                    worldIn.func_180501_a(blockpos, flower.func_176223_P().func_177226_a(BlockFlower.FACING, facing), 2);
                }
            }
        }


        return true;
    }

    private BlockFlower getBlock(Random rand) {

        // All 16 values from 0 to 15 are matched below, with 13 giving magenta, so the magenta
        // default is only a starting value.
        int color = rand.nextInt(16);

        BlockFlower flower = FloraMod.flower_magenta;

        if (color == 0) {
            flower = FloraMod.flower_black;
        }
        if (color == 1) {
            flower = FloraMod.flower_red;
        }
        if (color == 2) {
            flower = FloraMod.flower_green;
        }
        if (color == 3) {
            flower = FloraMod.flower_brown;
        }
        if (color == 4) {
            flower = FloraMod.flower_blue;
        }
        if (color == 5) {
            flower = FloraMod.flower_purple;
        }
        if (color == 6) {
            flower = FloraMod.flower_cyan;
        }
        if (color == 7) {
            flower = FloraMod.flower_silver;
        }
        if (color == 8) {
            flower = FloraMod.flower_grey;
        }
        if (color == 9) {
            flower = FloraMod.flower_pink;
        }
        if (color == 10) {
            flower = FloraMod.flower_light_green;
        }
        if (color == 11) {
            flower = FloraMod.flower_yellow;
        }
        if (color == 12) {
            flower = FloraMod.flower_light_blue;
        }
        if (color == 13) {
            flower = FloraMod.flower_magenta;
        }
        if (color == 14) {
            flower = FloraMod.flower_orange;
        }
        if (color == 15) {
            flower = FloraMod.flower_white;
        }
        return flower;
    }
}
