// Stand-in for Minecraft 1.12.2's PropertyDirection: only what the mod calls.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {

    private final Collection<EnumFacing> allowedValues;

    /**
     * Unlike Minecraft's PropertyDirection, this takes no property name.
     */
    public PropertyDirection(EnumFacing... allowedValues) {
        this.allowedValues = Collections.unmodifiableList(Arrays.asList(allowedValues));
    }

    @Override
    public Collection<EnumFacing> func_177700_c() {
        return allowedValues;
    }
}
