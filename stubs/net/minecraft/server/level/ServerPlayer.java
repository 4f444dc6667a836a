// Stand-in for Minecraft's ServerPlayer: opening a menu opens its client half at once, as in singleplayer.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void openMenu(MenuProvider menuProvider, BlockPos pos) {
		AbstractContainerMenu menu = menuProvider.createMenu(++containerCounter, getInventory(), this);
		containerMenu = menu;
		MenuScreens.create(menu.getType(), Minecraft.getInstance(), menu.containerId, menuProvider.getDisplayName(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
	}
}
