// Stand-in for Minecraft's LivingEntity: its body and head rotation.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float yBodyRot;
	public float yHeadRotO;
	public float yHeadRot;

	public LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
	}
}
