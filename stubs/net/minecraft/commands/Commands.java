// Stand-in for Minecraft, also serving as Brigadier's CommandDispatcher.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
	private final java.util.HashMap<String, LiteralArgumentBuilder<CommandSourceStack>> literals = new java.util.HashMap<>();
	public final java.util.List<String> performed = new java.util.ArrayList<>();

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }
	public Commands getDispatcher() { return this; }
	public void register(LiteralArgumentBuilder<CommandSourceStack> command) { literals.put(command.literal(), command); }

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.replaceFirst("^/", "");
		LiteralArgumentBuilder<CommandSourceStack> registered = literals.get(command.split(" ")[0]);
		// Registered literals run without argument parsing; other commands are recorded, never
		// executed.
		if (registered != null)
			registered.command().applyAsInt(new com.mojang.brigadier.context.CommandContext<>(source));
		// The game's own commands need permission level 2.
		else if (source.permissionLevel() < 2)
			System.out.println("Unknown or incomplete command: " + command);
		else if (performed.add(command))
			System.out.println("[Server] " + command);
	}
}
