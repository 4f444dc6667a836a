// Stand-in for Minecraft's Level: on the client it has no server.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class Level {
	public MinecraftServer getServer() {
		return null;
	}
}
