/*
 * Builds a /give command for the entity and runs it on the server. The values come from widgets
 * kept in ItemGiverGuiMenu.guistate, with keys "text:Name" for edit boxes and "checkbox:Name" for
 * checkboxes. A missing entry, or one of another type, reads as an empty string or an unticked
 * box. Each filled field or ticked box adds one item component in brackets, and the amount, when
 * given, comes last after a space.
 */
package net.dranovio.procedures;

import java.util.StringJoiner;

import net.dranovio.world.inventory.ItemGiverGuiMenu;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class GiveItemProcedure {
	public static void execute(Level world, Entity entity) {
		// Without an item name, or when the level is not a ServerLevel (for example the client's),
		// nothing runs.
		if (text("ItemName").isEmpty() || !(world instanceof ServerLevel level))
			return;
		// The empty value drops the brackets when no component is added, so a bare name yields
		// "give @s stone".
		StringJoiner components = new StringJoiner(",", "[", "]").setEmptyValue("");
		if (!text("CustomItemName").isEmpty()) {
			// The game italicises custom names, so all four styles are written out.
			String json = "{\"text\":" + jsonString(text("CustomItemName")) + (text("Color").isEmpty() ? "" : ",\"color\":" + jsonString(text("Color"))) + ",\"bold\":" + checked("Bold")
					+ ",\"italic\":" + checked("Italicised") + ",\"underlined\":" + checked("Underlined") + ",\"strikethrough\":" + checked("Strikethrough") + "}";
			// The JSON sits inside a single-quoted string, so backslashes are doubled first and
			// single quotes escaped after; for the name It's " the JSON text "It's \"" becomes
			// It\'s \\" in the command.
			components.add("custom_name='" + json.replace("\\", "\\\\").replace("'", "\\'") + "'");
		}
		// Damage and Amount are copied as typed, with no check that they are numbers.
		if (!text("Damage").isEmpty())
			components.add("damage=" + text("Damage"));
		if (checked("Unbreakable"))
			components.add("unbreakable={}");
		if (checked("LookEnchanted"))
			components.add("enchantment_glint_override=true");
		// With stone, damage 5 and amount 2 this gives "give @s stone[damage=5] 2".
		String command = "give @s " + text("ItemName") + components + (text("Amount").isEmpty() ? "" : " " + text("Amount"));
		level.getServer().getCommands().performPrefixedCommand(entity.createCommandSourceStack().withPermission(4), command);
	}

	/**
	 * Backslashes are escaped before quotes, so the backslashes added for quotes are not doubled
	 * again.
	 */
	private static String jsonString(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	/**
	 * A missing key gives null, which fails the instanceof test, so absent widgets read as "".
	 */
	private static String text(String name) {
		return ItemGiverGuiMenu.guistate.get("text:" + name) instanceof EditBox box ? box.getValue() : "";
	}

	private static boolean checked(String name) {
		return ItemGiverGuiMenu.guistate.get("checkbox:" + name) instanceof Checkbox checkbox && checkbox.selected();
	}
}
