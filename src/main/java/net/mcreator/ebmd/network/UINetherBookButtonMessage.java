/*
 * Carries a GUI button press from client to server and runs the matching action there. The
 * record's four ints are written and read by STREAM_CODEC. registerMessage hands the type, the
 * codec and handleData to EnderbookmodddMod.addNetworkMessage. handleData queues
 * handleButtonAction on the main thread for server-bound packets. handleButtonAction maps each
 * button id to one procedure call, passing the player and, for some ids, the world and the sent
 * position.
 */
package net.mcreator.ebmd.network;

import net.mcreator.ebmd.EnderbookmodddMod;
import net.mcreator.ebmd.procedures.NErase1Procedure;
import net.mcreator.ebmd.procedures.NErase2Procedure;
import net.mcreator.ebmd.procedures.NErase3Procedure;
import net.mcreator.ebmd.procedures.NErase4Procedure;
import net.mcreator.ebmd.procedures.NPearl1Procedure;
import net.mcreator.ebmd.procedures.NPearl2Procedure;
import net.mcreator.ebmd.procedures.NPearl3Procedure;
import net.mcreator.ebmd.procedures.NPearl4Procedure;
import net.mcreator.ebmd.procedures.P1pressedI1Procedure;
import net.mcreator.ebmd.procedures.P1pressedI2Procedure;
import net.mcreator.ebmd.procedures.P1pressedI3Procedure;
import net.mcreator.ebmd.procedures.P1pressedI4Procedure;
import net.mcreator.ebmd.procedures.P2pressedI1Procedure;
import net.mcreator.ebmd.procedures.P2pressedI2Procedure;
import net.mcreator.ebmd.procedures.P2pressedI3Procedure;
import net.mcreator.ebmd.procedures.P2pressedI4Procedure;
import net.mcreator.ebmd.procedures.P3pressedI1Procedure;
import net.mcreator.ebmd.procedures.P3pressedI2Procedure;
import net.mcreator.ebmd.procedures.P3pressedI3Procedure;
import net.mcreator.ebmd.procedures.P3pressedI4Procedure;
import net.mcreator.ebmd.procedures.P4pressedI1Procedure;
import net.mcreator.ebmd.procedures.P4pressedI2Procedure;
import net.mcreator.ebmd.procedures.P4pressedI3Procedure;
import net.mcreator.ebmd.procedures.P4pressedI4Procedure;
import net.mcreator.ebmd.procedures.ProcEBUICloseProcedure;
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record UINetherBookButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The resource location identifies this payload on the network, so it must be the same on
	 * client and server for packets to be matched to this type.
	 */
	public static final Type<UINetherBookButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("enderbookmoddd", "ui_nether_book_buttons"));
	/**
	 * Fields are written as four ints in the order buttonID, x, y, z. The reader depends on Java
	 * evaluating constructor arguments left to right, so the four reads fill the record in that
	 * same order. For example, button 17 at (10, 64, -3) is written as 17, 10, 64, -3 and decodes
	 * to an equal record.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, UINetherBookButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, UINetherBookButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new UINetherBookButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<UINetherBookButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Client-bound packets are ignored. enqueueWork runs the action on the main game thread
	 * instead of the network thread. If the action throws, the exceptionally branch disconnects
	 * the sender and uses the exception's message as the reason.
	 */
	public static void handleData(final UINetherBookButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Each test compares against a distinct value, so at most one procedure runs. Ids 0–15 run the
	 * P1–P4 pressed procedures in groups of four, 16 runs ProcEBUICloseProcedure, 17–20 run the
	 * pearl procedures and 21–24 run the erase procedures. Any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore positions whose chunk is not loaded
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The chunk check above applies to every id, so buttons whose procedure ignores x, y and
		// z, such as 16, also do nothing when the sent position is unloaded. For example, id 9
		// gives group 9/4+1 = 3 and item 9%4+1 = 2, which is P3pressedI2Procedure.
		if (buttonID == 0) {

			P1pressedI1Procedure.execute(entity);
		}
		if (buttonID == 1) {

			P1pressedI2Procedure.execute(entity);
		}
		if (buttonID == 2) {

			P1pressedI3Procedure.execute(entity);
		}
		if (buttonID == 3) {

			P1pressedI4Procedure.execute(entity);
		}
		if (buttonID == 4) {

			P2pressedI1Procedure.execute(entity);
		}
		if (buttonID == 5) {

			P2pressedI2Procedure.execute(entity);
		}
		if (buttonID == 6) {

			P2pressedI3Procedure.execute(entity);
		}
		if (buttonID == 7) {

			P2pressedI4Procedure.execute(entity);
		}
		if (buttonID == 8) {

			P3pressedI1Procedure.execute(entity);
		}
		if (buttonID == 9) {

			P3pressedI2Procedure.execute(entity);
		}
		if (buttonID == 10) {

			P3pressedI3Procedure.execute(entity);
		}
		if (buttonID == 11) {

			P3pressedI4Procedure.execute(entity);
		}
		if (buttonID == 12) {

			P4pressedI1Procedure.execute(entity);
		}
		if (buttonID == 13) {

			P4pressedI2Procedure.execute(entity);
		}
		if (buttonID == 14) {

			P4pressedI3Procedure.execute(entity);
		}
		if (buttonID == 15) {

			P4pressedI4Procedure.execute(entity);
		}
		if (buttonID == 16) {

			ProcEBUICloseProcedure.execute(entity);
		}
		// Only ids 17–20 pass the world and coordinates on. These are the coordinates the client
		// sent, not the player's own position.
		if (buttonID == 17) {

			NPearl1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {

			NPearl2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {

			NPearl3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {

			NPearl4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {

			NErase1Procedure.execute(entity);
		}
		if (buttonID == 22) {

			NErase2Procedure.execute(entity);
		}
		if (buttonID == 23) {

			NErase3Procedure.execute(entity);
		}
		if (buttonID == 24) {

			NErase4Procedure.execute(entity);
		}
	}

	/**
	 * The class annotation subscribes this to the mod event bus, so it runs on
	 * FMLCommonSetupEvent.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EnderbookmodddMod.addNetworkMessage(UINetherBookButtonMessage.TYPE, UINetherBookButtonMessage.STREAM_CODEC, UINetherBookButtonMessage::handleData);
	}
}
