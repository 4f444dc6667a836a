// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(String id, java.util.function.BiFunction<EntityType<T>, Level, T> factory) {
	public static final EntityType<LivingEntity> ZOMBIE = new EntityType<>("minecraft:zombie", LivingEntity::new);
	public static final EntityType<Entity> ARROW = new EntityType<>("minecraft:arrow", Entity::new);

	/**
	 * Only two ids resolve here; Minecraft searches its whole entity type registry.
	 */
	public static Optional<EntityType<?>> byString(String key) { return Stream.<EntityType<?>>of(ZOMBIE, ARROW).filter(type -> type.id.equals(key.contains(":") ? key : "minecraft:" + key)).findFirst(); }
	public T create(Level level) { return factory.apply(this, level); }
}
