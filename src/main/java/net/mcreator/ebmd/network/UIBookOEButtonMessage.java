/*
 * Carries a button press from a book screen to the server as a button number plus x, y, z block
 * coordinates, and runs the procedure tied to that number there. STREAM_CODEC turns the record
 * into four ints and back. handleData accepts the record only when it travels from client to
 * server and queues handleButtonAction on the game thread. registerMessage hands the type, codec
 * and handler to EnderbookmodddMod during common setup.
 */
package net.mcreator.ebmd.network;

import net.mcreator.ebmd.EnderbookmodddMod;
import net.mcreator.ebmd.procedures.ProcEBUICloseProcedure;
import net.mcreator.ebmd.procedures.XErase1Procedure;
import net.mcreator.ebmd.procedures.XErase2Procedure;
import net.mcreator.ebmd.procedures.XErase3Procedure;
import net.mcreator.ebmd.procedures.XErase4Procedure;
import net.mcreator.ebmd.procedures.XP1pressedI1Procedure;
import net.mcreator.ebmd.procedures.XP1pressedI2Procedure;
import net.mcreator.ebmd.procedures.XP1pressedI3Procedure;
import net.mcreator.ebmd.procedures.XP2pressedI1Procedure;
import net.mcreator.ebmd.procedures.XP2pressedI2Procedure;
import net.mcreator.ebmd.procedures.XP2pressedI3Procedure;
import net.mcreator.ebmd.procedures.XP3pressedI1Procedure;
import net.mcreator.ebmd.procedures.XP3pressedI2Procedure;
import net.mcreator.ebmd.procedures.XP3pressedI3Procedure;
import net.mcreator.ebmd.procedures.XP4pressedI1Procedure;
import net.mcreator.ebmd.procedures.XP4pressedI2Procedure;
import net.mcreator.ebmd.procedures.XP4pressedI3Procedure;
import net.mcreator.ebmd.procedures.XPearl1Procedure;
import net.mcreator.ebmd.procedures.XPearl2Procedure;
import net.mcreator.ebmd.procedures.XPearl3Procedure;
import net.mcreator.ebmd.procedures.XPearl4Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The MOD bus annotation lets the loader find registerMessage as a static listener on the mod
 * event bus; without it the bus does not call registerMessage.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record UIBookOEButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Namespace and path together form the id that matches this payload on both sides; it differs
	 * from the ender book message's id, so the two records do not clash.
	 */
	public static final Type<UIBookOEButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("enderbookmoddd", "ui_book_oe_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, UIBookOEButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, UIBookOEButtonMessage message) -> {
		// Writes four ints, 16 bytes, in the order buttonID, x, y, z, and the reader below reads
		// them back in the same order; reordering only one side swaps fields, so a button number
		// would be read as x.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new UIBookOEButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<UIBookOEButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final UIBookOEButtonMessage message, final IPayloadContext context) {
		// Packets arriving in any other direction are dropped without a reply.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Network handling runs off the game thread, so the button action is queued to run on
			// the main thread, where world and player state may be touched.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				// If the queued work throws, the sending client is disconnected with the
				// exception's message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The ifs are independent, but buttonID holds a single value, so at most one branch runs; any
	 * id outside 0 to 20 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Returns before any procedure when the chunk holding the sent coordinates is not loaded,
		// so a press carrying a position in unloaded terrain is ignored.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			// Ids 0 to 3 pass the world and coordinates along with the player; ids 4 and up pass
			// only the player.
			XPearl1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			XPearl2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			XPearl3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			XPearl4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			XErase1Procedure.execute(entity);
		}
		if (buttonID == 5) {

			XErase2Procedure.execute(entity);
		}
		if (buttonID == 6) {

			XErase3Procedure.execute(entity);
		}
		if (buttonID == 7) {

			XErase4Procedure.execute(entity);
		}
		if (buttonID == 8) {

			// Id 8 runs the same close procedure that the ender book message uses.
			ProcEBUICloseProcedure.execute(entity);
		}
		if (buttonID == 9) {

			// Ids 9 to 20 run in groups of three. For example, id 13 gives (13 - 9) / 3 = 1, the
			// second group (XP2), and (13 - 9) % 3 = 1, the second member (I2).
			XP1pressedI1Procedure.execute(entity);
		}
		if (buttonID == 10) {

			XP1pressedI2Procedure.execute(entity);
		}
		if (buttonID == 11) {

			XP1pressedI3Procedure.execute(entity);
		}
		if (buttonID == 12) {

			XP2pressedI1Procedure.execute(entity);
		}
		if (buttonID == 13) {

			XP2pressedI2Procedure.execute(entity);
		}
		if (buttonID == 14) {

			XP2pressedI3Procedure.execute(entity);
		}
		if (buttonID == 15) {

			XP3pressedI1Procedure.execute(entity);
		}
		if (buttonID == 16) {

			XP3pressedI2Procedure.execute(entity);
		}
		if (buttonID == 17) {

			XP3pressedI3Procedure.execute(entity);
		}
		if (buttonID == 18) {

			XP4pressedI1Procedure.execute(entity);
		}
		if (buttonID == 19) {

			XP4pressedI2Procedure.execute(entity);
		}
		if (buttonID == 20) {

			XP4pressedI3Procedure.execute(entity);
		}
	}

	/**
	 * Runs at common setup and passes TYPE, STREAM_CODEC and handleData to
	 * EnderbookmodddMod.addNetworkMessage; the static fields are already set by class
	 * initialisation when this runs.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EnderbookmodddMod.addNetworkMessage(UIBookOEButtonMessage.TYPE, UIBookOEButtonMessage.STREAM_CODEC, UIBookOEButtonMessage::handleData);
	}
}
