// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

public class RegisterCommandsEvent extends net.neoforged.bus.api.Event {
	private final net.minecraft.commands.Commands dispatcher;

	public RegisterCommandsEvent(net.minecraft.commands.Commands dispatcher) { this.dispatcher = dispatcher; }
	/**
	 * Returns Commands, whereas NeoForge returns a CommandDispatcher.
	 */
	public net.minecraft.commands.Commands getDispatcher() { return dispatcher; }
}
