// Stand-in launcher for the Minecraft client: loads the mod, opens a singleplayer world, then plays
// its command line: a chat command, Name=value typed into that box, bare Name ticked, Done pressed.
package net.minecraft.client.main;

import java.util.Arrays;

import net.dranovio.SimplifyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Main {
	private static boolean loaded;

	public static void main(String[] args) {
		Minecraft minecraft = start();
		MinecraftServer server = minecraft.getSingleplayerServer();
		server.getCommands().performPrefixedCommand(server.player.createCommandSourceStack(), args[0]);
		Screen screen = minecraft.screen;
		System.out.println("Screen: " + screen.getClass().getSimpleName());
		for (String arg : Arrays.copyOfRange(args, 1, args.length)) {
			String[] nameValue = arg.split("=", 2);
			AbstractWidget widget = screen.children().stream().filter(w -> w.getMessage().getString().endsWith("." + nameValue[0])).findFirst().orElseThrow();
			if (nameValue.length == 2)
				((EditBox) widget).insertText(nameValue[1]);
			else
				((Checkbox) widget).onPress();
		}
		screen.render(new GuiGraphics(), 0, 0, 0);
		screen.children().stream().filter(Button.class::isInstance).forEach(button -> ((Button) button).onPress());
	}

	/** Loads the mod once, as the game does, then opens a new singleplayer world. */
	public static Minecraft start() {
		if (!loaded) {
			IEventBus modBus = BusBuilder.builder().build();
			new SimplifyMod(modBus, Dist.CLIENT);
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new RegisterMenuScreensEvent());
			loaded = true;
		}
		return new Minecraft();
	}
}
