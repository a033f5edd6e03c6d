// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import java.util.*;
import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private static List<KeyMapping> ALL = new ArrayList<>();
    private String name;
    private InputConstants.Key key;
    private int clickCount;
    /**
     * The category argument is dropped here; Minecraft's KeyMapping keeps it.
     */
    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.key = type.m_84895_(keyCode);
        ALL.add(this);
    }
    public static void m_90835_(InputConstants.Key key) { ALL.stream().filter(m -> m.key.equals(key)).forEach(m -> m.clickCount++); }
    public void m_90848_(InputConstants.Key key) { this.key = key; }
    public boolean m_90859_() { return clickCount > 0 && clickCount-- > 0; }
    public String m_90860_() { return name; }
}
