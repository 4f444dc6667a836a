// Stand-in for Minecraft.
package net.minecraft.world.level;

public class Level {
	public net.minecraft.server.MinecraftServer getServer() { return null; }
}
