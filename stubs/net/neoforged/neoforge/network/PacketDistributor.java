// Stand-in for NeoForge.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PacketDistributor {
	/**
	 * Runs the registered handler at once, in-process, instead of sending over the network.
	 */
	public static void sendToServer(CustomPacketPayload payload) { net.neoforged.neoforge.network.registration.PayloadRegistrar.SERVERBOUND.get(payload.type()).accept(payload); }
}
