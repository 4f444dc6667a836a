// Stand-in for Minecraft's Entity: its type, level, block position and rotation.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private BlockPos blockPosition = new BlockPos(0, 0, 0);
	private float yRot, xRot;

	public Entity(EntityType<?> entityType, Level level) {
		this.type = entityType;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public BlockPos blockPosition() {
		return blockPosition;
	}

	public void setPos(double x, double y, double z) {
		blockPosition = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** An entity's own commands run at permission level 0. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, 0);
	}
}
