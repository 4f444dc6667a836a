/*
 * Client-only hook, run from the screen registration event, that binds each resolved menu type to
 * the screen class that draws it.
 */
package net.dranovio.init;

import net.dranovio.client.gui.ItemGiverGuiScreen;
import net.dranovio.client.gui.SummonMobScreen;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class SimplifyModScreens {
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SimplifyModMenus.ITEM_GIVER_GUI.get(), ItemGiverGuiScreen::new);
		event.register(SimplifyModMenus.SUMMON_MOB.get(), SummonMobScreen::new);
	}
}
