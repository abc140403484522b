// Stand-in for Minecraft 1.12.2's Items: only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

    public static final Item field_151162_bE = new Item();
    public static final Item field_151100_aR = new Item();
}
