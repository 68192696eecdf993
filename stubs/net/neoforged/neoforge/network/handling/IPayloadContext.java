// Stand-in for NeoForge, kept in stubs/ to run the mod here: not NeoForge's code, only what the mod uses.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

/** Where a message arrived: its direction, the receiving side's player and the connection it came over. */
public interface IPayloadContext {
	PacketFlow flow();

	Player player();

	/** Runs the work on the receiving side; the future fails with what it threw. */
	CompletableFuture<Void> enqueueWork(Runnable work);

	Connection connection();
}
