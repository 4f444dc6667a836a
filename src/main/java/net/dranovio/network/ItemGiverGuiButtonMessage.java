/*
 * Client-to-server packet for a button on the item giver screen, carrying a button index and a
 * block position as four ints. The codec writes and reads the ints in the same order. handleData
 * accepts the packet only when it arrives serverbound and queues the work onto the main thread.
 * handleButtonAction then runs GiveItemProcedure for button 0 and ignores every other index.
 */
package net.dranovio.network;

import net.dranovio.SimplifyMod;
import net.dranovio.procedures.GiveItemProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ItemGiverGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id simplify:item_giver_gui_buttons must match on client and server for the packet to be
	 * routed here.
	 */
	public static final Type<ItemGiverGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SimplifyMod.MODID, "item_giver_gui_buttons"));
	/**
	 * The ints carry no field tags, so the encoder and decoder must keep the same order; (0, 12,
	 * 64, -8) is sent as four ints, 16 bytes.
	 */
	public static final StreamCodec<FriendlyByteBuf, ItemGiverGuiButtonMessage> STREAM_CODEC = StreamCodec.of(
			(buffer, message) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z),
			buffer -> new ItemGiverGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ItemGiverGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(ItemGiverGuiButtonMessage message, IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The item always goes to the sending player, so the coordinates play no part in this branch.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			GiveItemProcedure.execute(entity.level(), entity);
	}
}
