// Stand-in for NeoForge.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

public record IPayloadContext(net.minecraft.world.entity.player.Player player, net.minecraft.network.protocol.PacketFlow flow) {
	public CompletableFuture<Void> enqueueWork(Runnable task) {
		// Runs at once here; NeoForge queues it on the main thread.
		task.run();
		return CompletableFuture.completedFuture(null);
	}
}
