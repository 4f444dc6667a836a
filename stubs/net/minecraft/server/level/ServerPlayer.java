// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
		// Always placed at 12, 64, -8.
		blockPosition = new net.minecraft.core.BlockPos(12, 64, -8);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void openMenu(net.minecraft.world.MenuProvider menuProvider, net.minecraft.core.BlockPos pos) {
		// Opens the client menu and screen directly, with no network round trip.
		containerMenu = menuProvider.createMenu(0, getInventory(), this);
		Minecraft minecraft = Minecraft.getInstance();
		Inventory inventory = minecraft.player.getInventory();
		minecraft.player.containerMenu = containerMenu.getType().create(0, inventory, new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()).writeBlockPos(pos));
		minecraft.setScreen(((RegisterMenuScreensEvent.ScreenConstructor) RegisterMenuScreensEvent.SCREENS.get(containerMenu.getType())).create(minecraft.player.containerMenu, inventory, menuProvider.getDisplayName()));
	}
}
