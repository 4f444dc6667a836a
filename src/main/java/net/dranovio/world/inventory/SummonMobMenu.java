/*
 * Menu for the summon mob screen that adds only a static guistate map, read by SummonMobProcedure
 * and RenderEntityProcedure. The map is shared by every instance.
 */
package net.dranovio.world.inventory;

import java.util.HashMap;

import net.dranovio.init.SimplifyModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SummonMobMenu extends SimplifyModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SummonMobMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimplifyModMenus.SUMMON_MOB.get(), id, inv, extraData);
	}
}
