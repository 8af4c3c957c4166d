// Stand-in for Minecraft: chat colour codes.
package net.minecraft.util;

public enum EnumChatFormatting {
    /**
     * Only two colours.
     */
    GRAY('7'), YELLOW('e');

    private final char code;

    EnumChatFormatting(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
