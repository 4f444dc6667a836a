/*
 * Adds the /itemgiver and /summonmob chat commands, and each one opens its menu for the player who
 * ran it. Both commands go through open, which gives the game a MenuProvider. Its createMenu
 * builds the menu from a new buffer holding the player's block position, which is the extra data
 * the menu constructors read back. The same position goes to openMenu, so the client builds its
 * copy of the menu from the same numbers.
 */
package net.dranovio.command;

import io.netty.buffer.Unpooled;
import net.dranovio.world.inventory.ItemGiverGuiMenu;
import net.dranovio.world.inventory.SummonMobMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class OpenScreenCommands {
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("itemgiver").executes(arguments -> open(arguments.getSource(), "Item Giver", ItemGiverGuiMenu::new)));
		event.getDispatcher().register(Commands.literal("summonmob").executes(arguments -> open(arguments.getSource(), "Summon Mob", SummonMobMenu::new)));
	}

	/**
	 * Has the same shape as both menu constructors, so a constructor reference can serve as the
	 * factory.
	 */
	private interface MenuFactory {
		AbstractContainerMenu create(int id, Inventory inventory, FriendlyByteBuf extraData);
	}

	/**
	 * Only a ServerPlayer source opens a menu; a source with no entity, such as the console, gets
	 * nothing, and the result is 0 either way.
	 */
	private static int open(CommandSourceStack source, String title, MenuFactory menu) {
		if (source.getEntity() instanceof ServerPlayer player) {
			// Read once, so the server menu and the client both get the spot where the player
			// stood when the command ran.
			BlockPos pos = player.blockPosition();
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal(title);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Each call writes a fresh buffer, because the menu constructor consumes the
					// three ints it holds.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return 0;
	}
}
