/*
 * Uses reflection on FloraMod's public static Block fields to check that the mod registers exactly
 * those 48 blocks. Each must sit in the flora domain under its field name, with the class its name
 * prefix implies, the floramod_ translation key and the mod's tab. Each must also have an
 * ItemBlock of the same name, bound to an inventory model. The tests also check the tab's label
 * and icon, and that a flower's facing survives conversion to meta and back. Loader.load runs once
 * before all tests, so every test reads the same registries.
 */
package com.melnonix.flora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class RegistrationTest {

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(FloraMod.class);
    }

    private static Block block(Field field) throws IllegalAccessException {
        // A null receiver works only because blockFields keeps only static fields.
        return (Block) field.get(null);
    }

    private static Field[] blockFields() {
        // getFields returns public fields only, inherited ones included. A non-public block field
        // would be left out, and the count of 48 would then fail.
        return Arrays.stream(FloraMod.class.getFields())
                .filter(field -> Modifier.isStatic(field.getModifiers()) && Block.class.isAssignableFrom(field.getType()))
                .toArray(Field[]::new);
    }

    @Test
    public void registersEachBlockUnderItsFieldName() throws Exception {
        assertEquals(48, blockFields().length);
        assertEquals(48, ForgeRegistries.BLOCKS.getValuesCollection().size());
        for (Field field : blockFields()) {
            String name = field.getName();
            Block block = block(field);
            assertSame(name, block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("flora", name)));
            // The class is chosen by name prefix: flower_red expects BlockFlower, succulent_purple
            // expects BlockSucculent, and any other name, such as bonsai_yellow, expects
            // BlockBonsai. Since getClass must match exactly, a subclass fails.
            Class<?> expected = name.startsWith("flower_") ? BlockFlower.class
                    : name.startsWith("succulent_") ? BlockSucculent.class : BlockBonsai.class;
            assertSame(name, expected, block.getClass());
            assertEquals("tile.floramod_" + name, block.func_149739_a());
            assertSame(FloraMod.tab, block.func_149708_J());
            if (!(block instanceof BlockFlower)) {
                // Block returns true for both of these calls, so succulents and bonsai must answer
                // false for their default state. Flowers are not checked.
                assertFalse(block.func_149662_c(block.func_176223_P()));
                assertFalse(block.func_149686_d(block.func_176223_P()));
            }
        }
    }

    @Test
    public void eachBlockHasItsItemUnderTheSameName() throws Exception {
        assertEquals(48, ForgeRegistries.ITEMS.getValuesCollection().size());
        for (Field field : blockFields()) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("flora", field.getName()));
            assertSame(field.getName(), ItemBlock.class, item.getClass());
            assertSame(field.getName(), item, Item.func_150898_a(block(field)));
        }
    }

    @Test
    public void eachItemIsBoundToItsInventoryModel() throws Exception {
        for (Field field : blockFields()) {
            assertEquals(new ModelResourceLocation("flora:" + field.getName(), "inventory"),
                    ModelLoader.getCustomModels().get(Item.func_150898_a(block(field))).get(0));
        }
    }

    @Test
    public void tabIsLabelledFloraWithTheDefaultSucculentIcon() {
        assertEquals("flora", FloraMod.tab.func_78013_b());
        assertSame(Item.func_150898_a(FloraMod.succulent_default), FloraMod.tab.func_78016_d().func_77973_b());
    }

    @Test
    public void flowerFacingRoundTripsThroughMeta() {
        BlockFlower flower = FloraMod.flower_red;
        assertSame(EnumFacing.NORTH, flower.func_176223_P().func_177229_b(BlockFlower.FACING));
        for (EnumFacing facing : BlockFlower.FACING.func_177700_c()) {
            // Each allowed facing is set on the default state, turned to meta and read back. For
            // example, EAST gives meta 3, and meta 3 gives EAST.
            int meta = flower.func_176201_c(flower.func_176223_P().func_177226_a(BlockFlower.FACING, facing));
            assertSame(facing, flower.func_176203_a(meta).func_177229_b(BlockFlower.FACING));
        }
        // The loop would accept extra values without complaint, so the count pins the set to the
        // four horizontal facings.
        assertEquals(4, BlockFlower.FACING.func_177700_c().size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void flowerRefusesAVerticalFacing() {
        // UP is not an allowed value of FACING, so setting it must throw IllegalArgumentException.
        FloraMod.flower_red.func_176223_P().func_177226_a(BlockFlower.FACING, EnumFacing.UP);
    }
}
