// Stand-in for Forge's IForgeRegistryEntry for Minecraft 1.12.2: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {

    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {

        private ResourceLocation registryName;

        /** A name without a domain takes the id of the mod being loaded, else minecraft. */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            String modId = Loader.activeModId();
            // A second call overwrites the name here; Forge throws once a name is already set.
            registryName = name.contains(":") || modId == null ? new ResourceLocation(name) : new ResourceLocation(modId, name);
            return (T) this;
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
