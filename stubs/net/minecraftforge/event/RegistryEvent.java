// Stand-in for Forge's RegistryEvent for Minecraft 1.12.2: only what the mod calls.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T> extends Event {

    private final Class<T> type;

    RegistryEvent(Class<T> type) {
        this.type = type;
    }

    /** The type of registry entry, which decides the handlers that this event reaches. */
    public Class<T> getGenericType() {
        return type;
    }

    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {

        private final IForgeRegistry<T> registry;

        public Register(Class<T> type, IForgeRegistry<T> registry) {
            super(type);
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
