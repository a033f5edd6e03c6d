// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    public Map<ResourceLocation, Object> registered = new LinkedHashMap<>();
    /**
     * Accepts any key; Forge's ignores keys other than the event's registry.
     */
    public <T> void register(ResourceKey<T> key, ResourceLocation name, Supplier<T> supplier) {
        registered.put(name, supplier.get());
        if (key == Registries.f_256913_) {
            Items.REGISTRY.put(name, (Item) registered.get(name));
        }
    }
}
