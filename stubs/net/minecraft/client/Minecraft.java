// Stand-in for the Minecraft client; its player is the server player too.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public Screen f_91080_;
    public static Minecraft m_91087_() { return INSTANCE; }
}
