// Stand-in for Forge's Loader for Minecraft 1.12.2: plays Forge's part in loading one mod, in Forge's order.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Loader {

    private static String activeModId;

    /** The id of the mod that is loaded, or null before loading. */
    public static String activeModId() {
        return activeModId;
    }

    /** Loads the given @Mod class as a client would; a second call does nothing. */
    public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
        if (activeModId != null) {
            return;
        }
        activeModId = modClass.getAnnotation(Mod.class).modid();
        // Forge registers every class marked @Mod.EventBusSubscriber, but only the mod class
        // itself is checked here.
        if (modClass.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
            MinecraftForge.EVENT_BUS.register(modClass);
        }
        Object mod = modClass.getConstructor().newInstance();
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        callHandlers(mod, new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        callHandlers(mod, new FMLInitializationEvent());
    }

    private static void callHandlers(Object mod, Object event) throws ReflectiveOperationException {
        // Only public methods are found here; Forge also calls non-public @EventHandler methods.
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }
}
