// Stand-in for Forge's GameRegistry for Minecraft 1.12.2: keeps shaped recipes and crafts with them.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

public class GameRegistry {

    private static final Map<ResourceLocation, ShapedRecipe> recipes = new LinkedHashMap<>();

    /** params: the pattern's rows, then pairs of a key character and the ItemStack it stands for. */
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        List<String> rows = new ArrayList<>();
        int i = 0;
        while (params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<>();
        for (; i < params.length; i += 2) {
            // Every key must be an ItemStack here, while Forge also accepts an Item, a Block or an
            // ore-dictionary name.
            keys.put((Character) params[i], (ItemStack) params[i + 1]);
        }
        ShapedRecipe recipe = new ShapedRecipe(rows.get(0).length(), rows.size(), output);
        for (int row = 0; row < recipe.height; row++) {
            for (int column = 0; column < recipe.width; column++) {
                recipe.ingredients[row * recipe.width + column] = keys.get(rows.get(row).charAt(column));
            }
        }
        if (recipes.putIfAbsent(name, recipe) != null) {
            throw new IllegalStateException("Duplicate recipe ignored with ID " + name);
        }
    }

    /** The recipes kept so far, by name; read back by the start and the tests. */
    public static Map<ResourceLocation, ShapedRecipe> getRecipes() {
        return Collections.unmodifiableMap(recipes);
    }

    /** The output of the recipe that the 3x3 grid (row by row, null for empty) matches, or null. */
    public static ItemStack findMatchingResult(ItemStack[] grid) {
        for (ShapedRecipe recipe : recipes.values()) {
            // Only the pattern as written is tried; Forge's shaped recipes also match its
            // left-to-right mirror.
            for (int top = 0; top + recipe.height <= 3; top++) {
                for (int left = 0; left + recipe.width <= 3; left++) {
                    if (recipe.matches(grid, top, left)) {
                        // The stored stack itself is returned; Forge hands back a copy.
                        return recipe.output;
                    }
                }
            }
        }
        // Forge gives ItemStack.EMPTY, not null, when nothing matches.
        return null;
    }

    public static final class ShapedRecipe {

        private final int width;
        private final int height;
        private final ItemStack[] ingredients;
        public final ItemStack output;

        ShapedRecipe(int width, int height, ItemStack output) {
            this.width = width;
            this.height = height;
            this.ingredients = new ItemStack[width * height];
            this.output = output;
        }

        private boolean matches(ItemStack[] grid, int top, int left) {
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    boolean inside = row >= top && row < top + height && column >= left && column < left + width;
                    ItemStack wanted = inside ? ingredients[(row - top) * width + column - left] : null;
                    ItemStack cell = grid[row * 3 + column];
                    if (wanted == null ? cell != null : cell == null || cell.func_77973_b() != wanted.func_77973_b()
                            || wanted.func_77952_i() != OreDictionary.WILDCARD_VALUE && cell.func_77952_i() != wanted.func_77952_i()) {
                        return false;
                    }
                }
            }
            return true;
        }
    }
}
