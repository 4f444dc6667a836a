// Stand-in for NeoForge.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.world.inventory.MenuType;

public interface IMenuTypeExtension {
	/**
	 * Returns the given factory itself; NeoForge builds a new MenuType around it.
	 */
	static <T extends net.minecraft.world.inventory.AbstractContainerMenu> MenuType<T> create(MenuType<T> factory) { return factory; }
}
