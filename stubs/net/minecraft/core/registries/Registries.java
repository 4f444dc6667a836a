// Stand-in for Minecraft.
package net.minecraft.core.registries;

public class Registries {
	/**
	 * A ResourceLocation here, not Minecraft's ResourceKey.
	 */
	public static final net.minecraft.resources.ResourceLocation MENU = net.minecraft.resources.ResourceLocation.parse("minecraft:menu");
}
