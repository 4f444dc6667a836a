/*
 * Menu for the item giver screen that adds only a static guistate map, the one GiveItemProcedure
 * reads the form's widgets from. Because the map is static, every instance shares it.
 */
package net.dranovio.world.inventory;

import java.util.HashMap;

import net.dranovio.init.SimplifyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ItemGiverGuiMenu extends SimplifyModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ItemGiverGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimplifyModMenus.ITEM_GIVER_GUI.get(), id, inv, extraData);
	}
}
