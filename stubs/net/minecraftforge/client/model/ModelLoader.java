// Stand-in for Forge's ModelLoader for Minecraft 1.12.2: keeps each item's model bindings.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {

    private static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        customModels.computeIfAbsent(item, key -> new HashMap<>()).put(metadata, model);
    }

    /** The bindings made so far, read back by the start and the tests. */
    public static Map<Item, Map<Integer, ModelResourceLocation>> getCustomModels() {
        return Collections.unmodifiableMap(customModels);
    }
}
