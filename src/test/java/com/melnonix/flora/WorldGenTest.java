/*
 * Checks the mod's flower generation in a flat in-memory world that records every block set after
 * the ground is laid. decorate posts one decorate event per chunk over an 8 by 8 chunk grid. All
 * events draw from one Random seeded with 1, so a run repeats as long as the handlers draw in the
 * same order. The tests then inspect only what was placed. A direct FlowerGen call checks a single
 * patch: nothing may appear on stone, and on grass exactly one flower block type may appear.
 */
package com.melnonix.flora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.Loader;

public class WorldGenTest {

    /** A flat world of the given ground at y 63 over x and z 0 to 159, which keeps each state placed above it. */
    private static class FlatWorld extends World {

        /**
         * Only writes made after construction land here, because the constructor lays the ground
         * through super, which bypasses the override.
         */
        final Map<BlockPos, IBlockState> placed = new HashMap<>();

        FlatWorld(Block ground) {
            // 160 blocks cover the 128 blocks of the 8 by 8 chunk grid plus 32 more on each axis.
            for (int x = 0; x < 160; x++) {
                for (int z = 0; z < 160; z++) {
                    super.func_180501_a(new BlockPos(x, 63, z), ground.func_176223_P(), 2);
                }
            }
        }

        @Override
        public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
            placed.put(pos, newState);
            return super.func_180501_a(pos, newState, flags);
        }
    }

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(FloraMod.class);
    }

    private static FlatWorld decorate(DecorateBiomeEvent.Decorate.EventType type) {
        FlatWorld world = new FlatWorld(Blocks.field_150349_c);
        // A single Random with seed 1 is shared by all 64 events, so the placements depend on the
        // order in which the events are posted.
        Random rand = new Random(1);
        for (int x = 0; x < 8; x++) {
            for (int z = 0; z < 8; z++) {
                // The event reaches only handlers subscribed to TERRAIN_GEN_BUS, which are
                // expected to be in place after Loader.load.
                MinecraftForge.TERRAIN_GEN_BUS.post(new DecorateBiomeEvent.Decorate(world, rand, new ChunkPos(x, z), type));
            }
        }
        return world;
    }

    @Test
    public void flowerPassPlacesFlowersOnGrass() {
        FlatWorld world = decorate(DecorateBiomeEvent.Decorate.EventType.FLOWERS);
        // This is checked first so that the loop below can't pass vacuously on an empty map.
        assertFalse(world.placed.isEmpty());
        for (Map.Entry<BlockPos, IBlockState> entry : world.placed.entrySet()) {
            Block block = entry.getValue().func_177230_c();
            assertTrue(block instanceof BlockFlower);
            assertEquals("flora", block.getRegistryName().toString().split(":")[0]);
            // func_177977_b is the position one block down, so every flower must sit directly on
            // the grass layer at y 63.
            assertSame(Blocks.field_150349_c, world.func_180495_p(entry.getKey().func_177977_b()).func_177230_c());
            assertTrue(BlockFlower.FACING.func_177700_c().contains(entry.getValue().func_177229_b(BlockFlower.FACING)));
        }
    }

    @Test
    public void otherPassesPlaceNothing() {
        // Here GRASS is the decorate event type, not the block; any pass other than FLOWERS must
        // place nothing.
        assertTrue(decorate(DecorateBiomeEvent.Decorate.EventType.GRASS).placed.isEmpty());
    }

    @Test
    public void patchIsOneColourAndOnlyOnSoil() {
        FlatWorld stone = new FlatWorld(Blocks.field_150348_b);
        // The patch is centred at y 64, just above the ground layer at 63. With stone as the
        // ground, not a single block may be set.
        new FlowerGen().func_180709_b(stone, new Random(1), new BlockPos(80, 64, 80));
        assertTrue(stone.placed.isEmpty());

        FlatWorld grass = new FlatWorld(Blocks.field_150349_c);
        new FlowerGen().func_180709_b(grass, new Random(1), new BlockPos(80, 64, 80));
        assertFalse(grass.placed.isEmpty());
        HashSet<Block> colours = new HashSet<>();
        for (IBlockState state : grass.placed.values()) {
            colours.add(state.func_177230_c());
        }
        // Each colour is its own block, as in flower_red, so one block type means one colour.
        assertEquals(1, colours.size());
    }
}
