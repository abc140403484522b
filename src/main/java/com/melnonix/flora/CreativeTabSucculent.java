/*
 * Creative tab labelled "flora" whose func_78016_d returns a new ItemStack of
 * FloraMod.succulent_default on each call.
 */
package com.melnonix.flora;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * Defines a creative tab for Succulent.
 */
public class CreativeTabSucculent extends CreativeTabs {

    public CreativeTabSucculent() {
        super("flora");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(FloraMod.succulent_default);
    }
}
