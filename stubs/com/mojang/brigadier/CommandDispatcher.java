// Stand-in for Brigadier's CommandDispatcher: literal commands found by the input's first word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> literals = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.getLiteral(), command.getCommand());
	}

	/** Runs the command named by the input's first word; false when no such command is registered. */
	public boolean execute(String input, S source) {
		Command<S> command = literals.get(input.split(" ")[0]);
		if (command != null)
			command.run(new CommandContext<>(source));
		return command != null;
	}
}
