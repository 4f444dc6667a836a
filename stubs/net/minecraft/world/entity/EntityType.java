// Stand-in for Minecraft's EntityType: a few of the game's types, each making plain entities.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	private static final Map<String, EntityType<?>> BY_ID = new HashMap<>();
	public static final EntityType<Player> PLAYER = register("player", (type, level) -> null);
	public static final EntityType<LivingEntity> ZOMBIE = register("zombie", LivingEntity::new);
	public static final EntityType<Entity> ARROW = register("arrow", Entity::new);
	private final String id;
	private final EntityFactory<T> factory;

	private EntityType(String id, EntityFactory<T> factory) {
		this.id = id;
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory) {
		EntityType<T> type = new EntityType<>("minecraft:" + name, factory);
		BY_ID.put(type.id, type);
		return type;
	}

	public static Optional<EntityType<?>> byString(String key) {
		return Optional.ofNullable(BY_ID.get(key.contains(":") ? key : "minecraft:" + key));
	}

	/** Null for a type that cannot be made this way, such as the player. */
	public T create(Level level) {
		return factory.create(this, level);
	}

	@Override
	public String toString() {
		return id;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> entityType, Level level);
	}
}
