/*
 * Entry point that connects the mod to the game's event buses as soon as it is constructed. It
 * registers the menu types on the mod bus and adds the server-side handlers for the two button
 * packets. It also hooks the chat commands onto the game bus and, on the client only, pairs each
 * menu type with its screen.
 */
package net.dranovio;

import net.dranovio.command.OpenScreenCommands;
import net.dranovio.init.SimplifyModMenus;
import net.dranovio.init.SimplifyModScreens;
import net.dranovio.network.ItemGiverGuiButtonMessage;
import net.dranovio.network.SummonMobButtonMessage;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("simplify")
public class SimplifyMod {
	/**
	 * The namespace for the menu registry and for both packet ids.
	 */
	public static final String MODID = "simplify";

	public SimplifyMod(IEventBus modEventBus, Dist dist) {
		SimplifyModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
		NeoForge.EVENT_BUS.addListener(OpenScreenCommands::registerCommands);
		// Screen classes exist only on the client, so a dedicated server skips this registration.
		if (dist.isClient())
			modEventBus.addListener(SimplifyModScreens::clientLoad);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Both packets are registered as client-to-server only, under protocol version "1"; their
		// handlers still check the flow themselves.
		event.registrar("1").playToServer(ItemGiverGuiButtonMessage.TYPE, ItemGiverGuiButtonMessage.STREAM_CODEC, ItemGiverGuiButtonMessage::handleData)
				.playToServer(SummonMobButtonMessage.TYPE, SummonMobButtonMessage.STREAM_CODEC, SummonMobButtonMessage::handleData);
	}
}
