// Stand-in for Forge's mod loading: makes the @Mod class, subscribes the subscriber classes, posts the mod bus events.
package host;

import java.nio.file.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class GameHost {
    private static RegisterEvent registry;
    private static RegisterKeyMappingsEvent keys;

    public static synchronized void load() {
        if (registry != null) {
            return;
        }
        try {
            Path root = Path.of(GameHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            List<Class<?>> classes = new ArrayList<>();
            for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, GameHost.class.getClassLoader()));
            }
            // Only the first class carrying @Mod is constructed here; Forge constructs every mod
            // it finds.
            Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
            mod.getConstructor().newInstance();
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
            // One RegisterEvent collects every registry's entries here, whereas Forge posts a
            // separate RegisterEvent per registry.
            modBus.post(registry = new RegisterEvent());
            modBus.post(new FMLClientSetupEvent());
            modBus.post(keys = new RegisterKeyMappingsEvent());
        } catch (Exception e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
    }

    public static void main(String[] args) {
        load();
        registry.registered.forEach((id, value) -> {
            System.out.println(value.getClass().getSimpleName() + ": " + id);
            if (value instanceof CreativeModeTab tab) {
                tab.m_261235_().forEach(stack -> System.out.println("  tab item: " + Items.idOf(stack.m_41720_())));
            }
        });
        NetworkRegistry.CHANNELS.forEach(c -> c.messages.keySet().forEach(m -> System.out.println("Message: " + c.name + " " + m.getSimpleName())));
        keys.registered.forEach(key -> System.out.println("KeyMapping: " + key.m_90860_()));
    }
}
