// Stand-in for NeoForge's PacketDistributor: the singleplayer server receives at once.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		PayloadRegistrar.SERVERBOUND.get(payload.type()).accept(payload);
	}
}
