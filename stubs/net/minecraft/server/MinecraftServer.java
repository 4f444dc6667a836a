// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private final Commands commands = new Commands();
	/**
	 * One player is built with the server here.
	 */
	public final ServerPlayer player = new ServerPlayer(new ServerLevel(this));

	public MinecraftServer() {
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.RegisterCommandsEvent(commands));
	}

	public Commands getCommands() { return commands; }
}
