// Stand-in for Forge's EventBus for Minecraft 1.12.2: only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {

    private final List<Object> targets = new ArrayList<>();
    private final List<Method> handlers = new ArrayList<>();

    /** An object registers its @SubscribeEvent instance methods, a Class its static ones. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                targets.add(isClass ? null : target);
                handlers.add(method);
            }
        }
    }

    /** Calls each handler whose parameter takes the event; a registry event only those declared for its type. */
    public boolean post(Event event) {
        for (int i = 0; i < handlers.size(); i++) {
            Method method = handlers.get(i);
            Type parameter = method.getGenericParameterTypes()[0];
            // A registry handler declared without a type argument gets no registry event here;
            // Forge passes it events of every type.
            if (!method.getParameterTypes()[0].isInstance(event) || event instanceof RegistryEvent
                    && (!(parameter instanceof ParameterizedType) || ((ParameterizedType) parameter)
                    .getActualTypeArguments()[0] != ((RegistryEvent<?>) event).getGenericType())) {
                continue;
            }
            try {
                method.invoke(targets.get(i), event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
        // Always false here; Forge returns whether the event was canceled.
        return false;
    }
}
