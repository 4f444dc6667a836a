package net.dranovio.procedures;

import java.util.ArrayList;
import java.util.List;

import net.dranovio.world.inventory.ItemGiverGuiMenu;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Gives the item described in the item giver: give @s ITEM[COMPONENTS] AMOUNT, run on the server
 * as the player with permission level 4.
 */
public class GiveItemProcedure {
	public static void execute(Level world, Entity entity) {
		String item = text("ItemName");
		if (item.isEmpty() || !(world instanceof ServerLevel _level))
			return;
		List<String> components = new ArrayList<>();
		String name = text("CustomItemName");
		if (!name.isEmpty()) {
			String color = text("Color");
			// The game italicises custom names, so all four styles are written out.
			String json = "{\"text\":" + quote(name) + (color.isEmpty() ? "" : ",\"color\":" + quote(color)) + ",\"bold\":" + checked("Bold") + ",\"italic\":" + checked("Italicised")
					+ ",\"underlined\":" + checked("Underlined") + ",\"strikethrough\":" + checked("Strikethrough") + "}";
			components.add("custom_name='" + json.replace("\\", "\\\\").replace("'", "\\'") + "'");
		}
		String damage = text("Damage");
		if (!damage.isEmpty())
			components.add("damage=" + damage);
		if (checked("Unbreakable"))
			components.add("unbreakable={}");
		if (checked("LookEnchanted"))
			components.add("enchantment_glint_override=true");
		String amount = text("Amount");
		String command = "give @s " + item + (components.isEmpty() ? "" : "[" + String.join(",", components) + "]") + (amount.isEmpty() ? "" : " " + amount);
		_level.getServer().getCommands().performPrefixedCommand(entity.createCommandSourceStack().withPermission(4), command);
	}

	/** A JSON string. */
	private static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	private static String text(String name) {
		return ItemGiverGuiMenu.guistate.get("text:" + name) instanceof EditBox _tf ? _tf.getValue() : "";
	}

	private static boolean checked(String name) {
		return ItemGiverGuiMenu.guistate.get("checkbox:" + name) instanceof Checkbox _cb && _cb.selected();
	}
}
