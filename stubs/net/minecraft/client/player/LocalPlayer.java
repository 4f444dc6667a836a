// Stand-in for Minecraft's client player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	/** Closes the container on the server too, then the screen. */
	@Override
	public void closeContainer() {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.getSingleplayerServer().player.closeContainer();
		super.closeContainer();
		minecraft.setScreen(null);
	}
}
