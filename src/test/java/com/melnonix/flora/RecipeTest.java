/*
 * Checks the potted-plant recipes through GameRegistry's matcher. A plant above a flower pot, with
 * an optional dye below it, placed in one column of the 3 by 3 grid, must give the coloured block
 * or the default block. It also checks the recipe count and that each recipe is keyed by its
 * output's registry name.
 */
package com.melnonix.flora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipeTest {

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(FloraMod.class);
    }

    /** Crafts a column of top, flower pot and bottom (null for empty) in the given column of the grid. */
    private static Item craft(int column, ItemStack top, ItemStack bottom) {
        // The grid is row-major with slots 0 to 8, and column c uses slots c, 3+c and 6+c. For
        // example, column 2 uses slots 2, 5 and 8. Slots left unset stay null and count as empty.
        ItemStack[] grid = new ItemStack[9];
        grid[column] = top;
        grid[3 + column] = new ItemStack(Items.field_151162_bE, 1);
        grid[6 + column] = bottom;
        ItemStack result = GameRegistry.findMatchingResult(grid);
        // If no recipe matches, this returns null instead of throwing, which limeDyeCraftsNothing
        // relies on.
        return result == null ? null : result.func_77973_b();
    }

    private static ItemStack dye(int meta) {
        return new ItemStack(Items.field_151100_aR, 1, meta);
    }

    private static final ItemStack CACTUS = new ItemStack(Blocks.field_150434_aF, 1);

    @Test
    public void dyeColoursThePottedPlant() {
        assertSame(Item.func_150898_a(FloraMod.succulent_purple), craft(0, CACTUS, dye(5)));
        // Column 2 here and column 1 with sapling meta 0 below show that the match doesn't depend
        // on the column or on the sapling's meta.
        assertSame(Item.func_150898_a(FloraMod.bonsai_yellow), craft(2, new ItemStack(Blocks.field_150345_g, 1, 1), dye(11)));
    }

    @Test
    public void noDyeGivesTheDefaultPlant() {
        assertSame(Item.func_150898_a(FloraMod.succulent_default), craft(1, CACTUS, null));
        assertSame(Item.func_150898_a(FloraMod.bonsai_default), craft(1, new ItemStack(Blocks.field_150345_g, 1, 0), null));
    }

    @Test
    public void limeDyeCraftsNothing() {
        // This expects no output at all, not the default plant, so the dye row has to match
        // exactly.
        assertNull(craft(0, CACTUS, dye(10)));
    }

    @Test
    public void eachRecipeIsNamedAfterItsOutput() {
        // 32 recipes against 48 blocks, so not every block is craftable. Each key must equal its
        // output's registry name.
        assertEquals(32, GameRegistry.getRecipes().size());
        for (Map.Entry<ResourceLocation, GameRegistry.ShapedRecipe> recipe : GameRegistry.getRecipes().entrySet()) {
            assertEquals(recipe.getKey(), recipe.getValue().output.func_77973_b().getRegistryName());
        }
    }
}
