// Stand-in for Forge's event bus: calls each @SubscribeEvent method that takes the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private List<Map.Entry<Method, Object>> listeners = new ArrayList<>();
    public void register(Object target) {
        for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) {
                listeners.add(Map.entry(method, target));
            }
        }
    }
    public boolean post(Event event) {
        // Calls every matching listener even after cancellation; Forge skips listeners not set to
        // receive canceled events.
        for (Map.Entry<Method, Object> listener : listeners) {
            try {
                if (listener.getKey().getParameterTypes()[0].isInstance(event)) {
                    listener.getKey().invoke(listener.getValue(), event);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause());
            }
        }
        return event.isCanceled();
    }
}
