/*
 * Returns the entity to preview for the mob name typed on the summon screen. The name is looked up
 * as an entity type id, and a new entity of that type is created in the given level without being
 * added to it. The result is null when the box is missing, the id is unknown or create gives
 * nothing.
 */
package net.dranovio.procedures;

import net.dranovio.world.inventory.SummonMobMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class RenderEntityProcedure {
	public static Entity execute(Level world) {
		String mob = SummonMobMenu.guistate.get("text:NameOfMob") instanceof EditBox box ? box.getValue() : "";
		// If create returns null, map yields an empty Optional, so orElse also covers that case.
		return EntityType.byString(mob).map(type -> (Entity) type.create(world)).orElse(null);
	}
}
