// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;

public class ServerLevel extends net.minecraft.world.level.Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) { this.server = server; }
	@Override public MinecraftServer getServer() { return server; }
}
