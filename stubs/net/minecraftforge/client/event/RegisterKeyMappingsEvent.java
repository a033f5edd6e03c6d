// Stand-in for Forge's key mapping registration event.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    public List<KeyMapping> registered = new ArrayList<>();
    public void register(KeyMapping key) { registered.add(key); }
}
