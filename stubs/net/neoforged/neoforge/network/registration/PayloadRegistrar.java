// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.function.Consumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
	public static final HashMap<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> SERVERBOUND = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, net.minecraft.network.codec.StreamCodec<? super FriendlyByteBuf, T> reader, java.util.function.BiConsumer<T, IPayloadContext> handler) {
		// Round-trips the payload through a buffer in-process and passes the single-player
		// server's player, with no network send.
		SERVERBOUND.put(type, payload -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
			reader.encode(buffer, (T) payload);
			handler.accept(reader.decode(buffer), new IPayloadContext(net.minecraft.client.Minecraft.getInstance().getSingleplayerServer().player, net.minecraft.network.protocol.PacketFlow.SERVERBOUND));
		});
		return this;
	}
}
