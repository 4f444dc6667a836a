// Stand-in for Minecraft's Font: there is no renderer.
package net.minecraft.client.gui;

public class Font {
}
