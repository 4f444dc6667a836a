/*
 * Client-to-server packet for the summon mob screen's button, with the same four-int layout as the
 * item giver packet: button index, then x, y and z. Only serverbound packets are handled, on the
 * main thread, and button 0 summons the named mob at the position the packet carries.
 */
package net.dranovio.network;

import net.dranovio.SimplifyMod;
import net.dranovio.procedures.SummonMobProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SummonMobButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id simplify:summon_mob_buttons must differ from the item giver's, or the two payload
	 * types would clash at registration.
	 */
	public static final Type<SummonMobButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SimplifyMod.MODID, "summon_mob_buttons"));
	public static final StreamCodec<FriendlyByteBuf, SummonMobButtonMessage> STREAM_CODEC = StreamCodec.of(
			(buffer, message) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z),
			buffer -> new SummonMobButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SummonMobButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(SummonMobButtonMessage message, IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The coordinates are passed through unchanged, so (12, 64, -8) produces "summon <mob> 12 64
	 * -8 {...}".
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			SummonMobProcedure.execute(entity.level(), x, y, z, entity);
	}
}
