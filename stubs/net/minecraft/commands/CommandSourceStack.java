// Stand-in for Minecraft.
package net.minecraft.commands;

public record CommandSourceStack(net.minecraft.world.entity.Entity getEntity, int permissionLevel) {
	/**
	 * Keeps only the entity and level.
	 */
	public CommandSourceStack withPermission(int level) { return new CommandSourceStack(getEntity, level); }
}
