// Stand-in for Minecraft's CreativeModeTab and its builder.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private DisplayItemsGenerator generator;
    public static Builder builder() { return new Builder(); }
    public List<ItemStack> m_261235_() {
        List<ItemStack> items = new ArrayList<>();
        // Reruns the generator each call, passing null parameters; Minecraft returns contents
        // built beforehand.
        generator.m_257865_(null, item -> items.add(new ItemStack(item)));
        return items;
    }
    public static class Builder {
        private CreativeModeTab tab = new CreativeModeTab();
        public Builder m_257941_(Component title) { return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) {
            tab.generator = generator;
            return this;
        }
        public CreativeModeTab m_257652_() { return tab; }
    }
    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }
    public record ItemDisplayParameters() { }
    public interface Output {
        void m_246326_(Item item);
    }
}
