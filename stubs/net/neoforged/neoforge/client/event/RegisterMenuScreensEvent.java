// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event {
	public static final java.util.HashMap<net.minecraft.world.inventory.MenuType<?>, ScreenConstructor<?>> SCREENS = new java.util.HashMap<>();

	/**
	 * Only records the pair in the static SCREENS map here.
	 */
	public <M extends AbstractContainerMenu> void register(net.minecraft.world.inventory.MenuType<? extends M> menuType, ScreenConstructor<M> screenConstructor) { SCREENS.put(menuType, screenConstructor); }

	public interface ScreenConstructor<T extends AbstractContainerMenu> {
		AbstractContainerScreen<T> create(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title);
	}
}
