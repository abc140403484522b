/*
 * Checks that each registered block has the resource files its model binding needs. For each
 * block, the test follows the inventory model location bound to its item to a blockstate JSON. It
 * then opens every block model that blockstate names and the item model of the same name, and
 * requires each texture they name to exist as a PNG. It also requires the lang file to name the
 * creative tab and every block. All paths are resolved under /assets/flora on the classpath. The
 * regex scan only sees JSON that is written with no spaces around the colons.
 */
package com.melnonix.flora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class AssetsTest {

    private static String read(String path) {
        InputStream in = AssetsTest.class.getResourceAsStream("/assets/flora/" + path);
        assertNotNull(path, in);
        // The \A delimiter makes next() return the whole stream as one token. An empty file throws
        // NoSuchElementException.
        try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return scanner.next();
        }
    }

    /** Each "flora:<name>" that a file names, after the given key. */
    private static List<String> named(String json, String key) {
        List<String> names = new ArrayList<>();
        // key is inserted as regex, so "\\w+" matches any key. Names outside the flora domain, or
        // written with spaces, are skipped; for example "model":"flora:flower_red" yields
        // flower_red.
        Matcher matcher = Pattern.compile("\"" + key + "\":\"flora:([\\w/]+)\"").matcher(json);
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
        // Finding no name fails the test, so a file that names nothing in the flora domain counts
        // as broken instead of passing with nothing checked.
        assertFalse(json, names.isEmpty());
        return names;
    }

    private static void assertTexturesExist(String model) {
        for (String texture : named(model, "\\w+")) {
            assertNotNull(texture, AssetsTest.class.getResource("/assets/flora/textures/" + texture + ".png"));
        }
    }

    @Test
    public void everyBoundModelHasItsBlockStateModelsTexturesAndName() throws Exception {
        Loader.load(FloraMod.class);
        String lang = read("lang/en_us.lang");
        assertTrue(lang.contains("itemGroup." + FloraMod.tab.func_78013_b() + "="));
        // 48 items carry a custom model binding. get(0) below reads the binding for metadata 0.
        assertEquals(48, ModelLoader.getCustomModels().size());
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            ModelResourceLocation location = ModelLoader.getCustomModels().get(Item.func_150898_a(block)).get(0);
            String name = location.func_110623_a();
            String blockState = read("blockstates/" + name + ".json");
            if (block instanceof BlockFlower) {
                for (EnumFacing facing : BlockFlower.FACING.func_177700_c()) {
                    assertTrue(name, blockState.contains("\"facing=" + facing.name().toLowerCase() + "\""));
                }
            }
            for (String model : named(blockState, "model")) {
                assertTexturesExist(read("models/block/" + model + ".json"));
            }
            assertTexturesExist(read("models/item/" + name + ".json"));
            // The leading newline forces the key to start a line, so it can't match the tail of a
            // longer key. A key on the file's very first line is never found.
            assertTrue(name, lang.contains("\n" + block.func_149739_a() + ".name="));
        }
    }
}
