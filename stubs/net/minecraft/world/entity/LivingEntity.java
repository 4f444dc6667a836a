// Stand-in for Minecraft.
package net.minecraft.world.entity;

/**
 * Concrete here, unlike Minecraft's abstract class.
 */
public class LivingEntity extends Entity {
	public float yBodyRot, yHeadRotO, yHeadRot;

	public LivingEntity(EntityType<? extends LivingEntity> entityType, net.minecraft.world.level.Level level) { super(entityType, level); }
}
