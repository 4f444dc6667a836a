/*
 * Declares the two menu types in a deferred register under the mod id; SimplifyMod attaches the
 * register to the mod bus, after which the holders resolve. IMenuTypeExtension.create builds types
 * whose constructors receive the extra-data buffer, which is how each menu gets its opening
 * position.
 */
package net.dranovio.init;

import net.dranovio.SimplifyMod;
import net.dranovio.world.inventory.ItemGiverGuiMenu;
import net.dranovio.world.inventory.SummonMobMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimplifyModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, SimplifyMod.MODID);
	/**
	 * Registry names become simplify:item_giver_gui and simplify:summon_mob.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ItemGiverGuiMenu>> ITEM_GIVER_GUI = REGISTRY.register("item_giver_gui", () -> IMenuTypeExtension.create(ItemGiverGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SummonMobMenu>> SUMMON_MOB = REGISTRY.register("summon_mob", () -> IMenuTypeExtension.create(SummonMobMenu::new));
}
