// Stand-in for NeoForge's PayloadRegistrar: each server-bound payload is written with its codec,
// read back and handed to its handler with the server's player.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> SERVERBOUND = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		SERVERBOUND.put(type, payload -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			reader.encode(buffer, (T) payload);
			Player player = Minecraft.getInstance().getSingleplayerServer().player;
			handler.handle(reader.decode(buffer), new IPayloadContext() {
				public Player player() {
					return player;
				}

				public PacketFlow flow() {
					return PacketFlow.SERVERBOUND;
				}

				public CompletableFuture<Void> enqueueWork(Runnable task) {
					task.run();
					return CompletableFuture.completedFuture(null);
				}
			});
		});
		return this;
	}
}
