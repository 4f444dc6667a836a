// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer server = new MinecraftServer();
	public final net.minecraft.world.entity.player.Player player = new net.minecraft.world.entity.player.Player(new net.minecraft.world.level.Level()) {
		public void closeContainer() {
			super.closeContainer();
			setScreen(null);
		}
	};
	public AbstractContainerScreen<?> screen;

	public Minecraft() { instance = this; }
	public static Minecraft getInstance() { return instance; }
	public MinecraftServer getSingleplayerServer() { return server; }

	/**
	 * Inits at a fixed 427 by 240, unlike Minecraft's scaled window size.
	 */
	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
