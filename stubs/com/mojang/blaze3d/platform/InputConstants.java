// Stand-in for Mojang's InputConstants.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type {
        KEYSYM;
        /**
         * Builds a new Key on each call here; Minecraft caches one per code.
         */
        public Key m_84895_(int code) { return new Key(this, code); }
    }
    public record Key(Type type, int value) {
    }
}
