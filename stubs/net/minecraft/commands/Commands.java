// Stand-in for Minecraft's Commands: runs the commands registered through RegisterCommandsEvent;
// the game's own commands are not rebuilt, so they are printed and kept in a list.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final List<String> performed = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		if (dispatcher.execute(command, source))
			return;
		// The game's commands need permission level 2, which a player has only with cheats on.
		if (!source.hasPermission(2)) {
			System.out.println("Unknown or incomplete command: " + command);
			return;
		}
		System.out.println("[Server] " + command);
		performed.add(command);
	}
}
