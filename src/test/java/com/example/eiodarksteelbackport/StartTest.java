/*
 * Loads the mod through GameHost, then checks that 40 items register and that the creative tab
 * lists all 40.
 */
package com.example.eiodarksteelbackport;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.eiodarksteelbackport.common.init.ModCreativeTabs;
import com.example.eiodarksteelbackport.common.init.ModItems;
import host.GameHost;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startRegistersEveryItemInTheTab() {
        GameHost.load();
        assertEquals(40, ModItems.ITEMS.getEntries().size());
        assertEquals(40, ModCreativeTabs.DARK_STEEL.get().m_261235_().size());
    }
}
