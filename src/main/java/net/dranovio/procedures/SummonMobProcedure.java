/*
 * Builds a /summon command for the mob id typed on the summon screen at the given coordinates,
 * with an NBT compound of flags for the ticked checkboxes. The command runs on the server from the
 * entity's source at permission level 4; an empty mob name or a non-server level does nothing.
 */
package net.dranovio.procedures;

import java.util.StringJoiner;

import net.dranovio.world.inventory.SummonMobMenu;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SummonMobProcedure {
	/**
	 * Parallel arrays: the checkbox at index i sets the tag at index i, so both must keep the same
	 * length and order; IsSilent maps to Silent and Invincible to Invulnerable.
	 */
	private static final String[] CHECKBOXES = {"CanPickUpLoot", "NoAI", "NoGravity", "IsSilent", "Invincible", "Glowing", "LeftHanded"};
	private static final String[] TAGS = {"CanPickUpLoot", "NoAI", "NoGravity", "Silent", "Invulnerable", "Glowing", "LeftHanded"};

	public static void execute(Level world, int x, int y, int z, Entity entity) {
		String mob = SummonMobMenu.guistate.get("text:NameOfMob") instanceof EditBox box ? box.getValue() : "";
		if (mob.isEmpty() || !(world instanceof ServerLevel level))
			return;
		// No empty value is set, so with nothing ticked the command ends in {}.
		StringJoiner tags = new StringJoiner(",", "{", "}");
		for (int i = 0; i < CHECKBOXES.length; i++)
			if (SummonMobMenu.guistate.get("checkbox:" + CHECKBOXES[i]) instanceof Checkbox checkbox && checkbox.selected())
				tags.add(TAGS[i] + ":1b");
		level.getServer().getCommands().performPrefixedCommand(entity.createCommandSourceStack().withPermission(4), "summon " + mob + " " + x + " " + y + " " + z + " " + tags);
	}
}
