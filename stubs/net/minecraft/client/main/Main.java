// Stand-in launcher: loads the mod, runs a chat command, types Name=value, ticks Name, presses Done.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.neoforged.bus.api.IEventBus;

public class Main {
	static { // the game loads its mods once
		IEventBus modBus = net.neoforged.bus.api.BusBuilder.builder().build();
		new net.dranovio.SimplifyMod(modBus, net.neoforged.api.distmarker.Dist.CLIENT);
		modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
	}

	/**
	 * Runs one command and drives the opened screen, rather than launching the game.
	 */
	public static void main(String[] args) {
		Minecraft minecraft = new Minecraft();
		minecraft.getSingleplayerServer().getCommands().performPrefixedCommand(minecraft.getSingleplayerServer().player.createCommandSourceStack(), args[0]);
		System.out.println("Screen: " + minecraft.screen.getClass().getSimpleName());
		for (AbstractWidget widget : minecraft.screen.children)
			for (int i = 1; i < args.length; i++)
				if (widget.getMessage().getString().endsWith("." + args[i].split("=")[0]))
					if (widget instanceof EditBox box)
						box.insertText(args[i].split("=", 2)[1]);
					else
						((Checkbox) widget).onPress();
		minecraft.screen.render(new net.minecraft.client.gui.GuiGraphics(), 0, 0, 0);
		minecraft.screen.children.stream().filter(Button.class::isInstance).forEach(button -> ((Button) button).onPress());
	}
}
