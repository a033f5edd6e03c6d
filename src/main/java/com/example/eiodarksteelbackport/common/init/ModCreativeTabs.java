/*
 * Registers one creative tab whose icon is a dark steel chestplate and whose contents are every
 * entry of ModItems.ITEMS.
 */
package com.example.eiodarksteelbackport.common.init;

import com.example.eiodarksteelbackport.EIODarkSteelBackport;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, EIODarkSteelBackport.MODID);

    /**
     * The entry list is read when the tab builds its contents, not at this point, so the upgrade
     * items added in ModItems' static block are listed too.
     */
    public static final RegistryObject<CreativeModeTab> DARK_STEEL = CREATIVE_MODE_TABS.register("dark_steel",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.eio_darksteel_backport"))
                    .m_257737_(() -> new ItemStack(ModItems.DARK_STEEL_CHESTPLATE.get()))
                    .m_257501_((parameters, output) -> ModItems.ITEMS.getEntries().forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());

    private ModCreativeTabs() {
    }
}
