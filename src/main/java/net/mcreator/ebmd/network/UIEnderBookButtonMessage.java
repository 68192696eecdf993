/*
 * Carries a button press from the ender book screen to the server as a button number with x, y, z
 * block coordinates, and runs the procedure matched to that number. The codec packs the four ints,
 * and handleData accepts only client-to-server packets and queues handleButtonAction on the game
 * thread, disconnecting the sender if that work throws. registerMessage hands the type, codec and
 * handler to EnderbookmodddMod at common setup. The structure is the same as
 * UIBookOEButtonMessage; only the id and the button-to-procedure table differ.
 */
package net.mcreator.ebmd.network;

import net.mcreator.ebmd.EnderbookmodddMod;
import net.mcreator.ebmd.procedures.EBCreepP1Procedure;
import net.mcreator.ebmd.procedures.EBCreepP2Procedure;
import net.mcreator.ebmd.procedures.EBCreepP3Procedure;
import net.mcreator.ebmd.procedures.EBCreepP4Procedure;
import net.mcreator.ebmd.procedures.EBCreepP5Procedure;
import net.mcreator.ebmd.procedures.EBCreepP6Procedure;
import net.mcreator.ebmd.procedures.EBCreepP7Procedure;
import net.mcreator.ebmd.procedures.EBCreepP8Procedure;
import net.mcreator.ebmd.procedures.EBHomeP1Procedure;
import net.mcreator.ebmd.procedures.EBHomeP2Procedure;
import net.mcreator.ebmd.procedures.EBHomeP3Procedure;
import net.mcreator.ebmd.procedures.EBHomeP4Procedure;
import net.mcreator.ebmd.procedures.EBHomeP5Procedure;
import net.mcreator.ebmd.procedures.EBHomeP6Procedure;
import net.mcreator.ebmd.procedures.EBHomeP7Procedure;
import net.mcreator.ebmd.procedures.EBHomeP8Procedure;
import net.mcreator.ebmd.procedures.EBP1CancelProcedure;
import net.mcreator.ebmd.procedures.EBP1tpProcedure;
import net.mcreator.ebmd.procedures.EBP2CancelProcedure;
import net.mcreator.ebmd.procedures.EBP2tpProcedure;
import net.mcreator.ebmd.procedures.EBP3CancelProcedure;
import net.mcreator.ebmd.procedures.EBP3tpProcedure;
import net.mcreator.ebmd.procedures.EBP4CancelProcedure;
import net.mcreator.ebmd.procedures.EBP4tpProcedure;
import net.mcreator.ebmd.procedures.EBP5CancelProcedure;
import net.mcreator.ebmd.procedures.EBP5tpProcedure;
import net.mcreator.ebmd.procedures.EBP6CancelProcedure;
import net.mcreator.ebmd.procedures.EBP6tpProcedure;
import net.mcreator.ebmd.procedures.EBP7CancelProcedure;
import net.mcreator.ebmd.procedures.EBP7tpProcedure;
import net.mcreator.ebmd.procedures.EBP8CancelProcedure;
import net.mcreator.ebmd.procedures.EBP8tpProcedure;
import net.mcreator.ebmd.procedures.EBPick6Procedure;
import net.mcreator.ebmd.procedures.EBPick7Procedure;
import net.mcreator.ebmd.procedures.EBPickP2Procedure;
import net.mcreator.ebmd.procedures.EBPickP3Procedure;
import net.mcreator.ebmd.procedures.EBPickP4Procedure;
import net.mcreator.ebmd.procedures.EBPickP5Procedure;
import net.mcreator.ebmd.procedures.EBPickP8Procedure;
import net.mcreator.ebmd.procedures.EBPickaxeP1Procedure;
import net.mcreator.ebmd.procedures.EBSword7Procedure;
import net.mcreator.ebmd.procedures.EBSwordP1Procedure;
import net.mcreator.ebmd.procedures.EBSwordP2Procedure;
import net.mcreator.ebmd.procedures.EBSwordP3Procedure;
import net.mcreator.ebmd.procedures.EBSwordP4Procedure;
import net.mcreator.ebmd.procedures.EBSwordP5Procedure;
import net.mcreator.ebmd.procedures.EBSwordP6Procedure;
import net.mcreator.ebmd.procedures.EBSwordP8Procedure;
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

/**
 * The MOD bus annotation makes registerMessage a static listener on the mod event bus; without it
 * this payload's registration is not run.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record UIEnderBookButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The path differs from the book message's "ui_book_oe_buttons", so each record has its own id
	 * under the same namespace.
	 */
	public static final Type<UIEnderBookButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("enderbookmoddd", "ui_ender_book_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, UIEnderBookButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, UIEnderBookButtonMessage message) -> {
				// Four ints, 16 bytes, in the order buttonID, x, y, z; the reader below reads them
				// back in that exact order, so both sides must change together or fields shift.
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			},
			(RegistryFriendlyByteBuf buffer) -> new UIEnderBookButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<UIEnderBookButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final UIEnderBookButtonMessage message, final IPayloadContext context) {
		// Packets in any other direction are ignored silently.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Handling is queued onto the main thread so that procedures touching the world or
			// player do not run on the network thread.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				// A throwing procedure ends the sender's connection, with the exception's message
				// as the reason shown.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Every id from 0 to 49 has exactly one branch and values outside that range do nothing; at
	 * most one branch runs because buttonID is a single value.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The coordinates come from the client and are used only for this loaded-chunk check and
		// as procedure arguments; a press for an unloaded position returns without running
		// anything and without a reply.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			// Ids 0 and 6 both run this close procedure.
			ProcEBUICloseProcedure.execute(entity);
		}
		if (buttonID == 1) {

			// Only the tp procedures receive the world and coordinates. Ids 1 to 5 map to P1 to
			// P5; after the close button at 6, ids 7 to 9 map to P6 to P8, so the P number is id -
			// 1 there. For example, id 8 runs EBP7tp.
			EBP1tpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			EBP2tpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			EBP3tpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			EBP4tpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			EBP5tpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			ProcEBUICloseProcedure.execute(entity);
		}
		if (buttonID == 7) {

			EBP6tpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			EBP7tpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			EBP8tpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			// Ids 10 to 29 form groups of five for P1 to P4, in the order Home, Pick, Sword,
			// Creep, Cancel. For example, id 22 gives (22 - 10) / 5 = 2, the P3 group, and (22 -
			// 10) % 5 = 2, Sword.
			EBHomeP1Procedure.execute(entity);
		}
		if (buttonID == 11) {

			EBPickaxeP1Procedure.execute(entity);
		}
		if (buttonID == 12) {

			EBSwordP1Procedure.execute(entity);
		}
		if (buttonID == 13) {

			EBCreepP1Procedure.execute(entity);
		}
		if (buttonID == 14) {

			EBP1CancelProcedure.execute(entity);
		}
		if (buttonID == 15) {

			EBHomeP2Procedure.execute(entity);
		}
		if (buttonID == 16) {

			EBPickP2Procedure.execute(entity);
		}
		if (buttonID == 17) {

			EBSwordP2Procedure.execute(entity);
		}
		if (buttonID == 18) {

			EBCreepP2Procedure.execute(entity);
		}
		if (buttonID == 19) {

			EBP2CancelProcedure.execute(entity);
		}
		if (buttonID == 20) {

			EBHomeP3Procedure.execute(entity);
		}
		if (buttonID == 21) {

			EBPickP3Procedure.execute(entity);
		}
		if (buttonID == 22) {

			EBSwordP3Procedure.execute(entity);
		}
		if (buttonID == 23) {

			EBCreepP3Procedure.execute(entity);
		}
		if (buttonID == 24) {

			EBP3CancelProcedure.execute(entity);
		}
		if (buttonID == 25) {

			EBHomeP4Procedure.execute(entity);
		}
		if (buttonID == 26) {

			EBPickP4Procedure.execute(entity);
		}
		if (buttonID == 27) {

			EBSwordP4Procedure.execute(entity);
		}
		if (buttonID == 28) {

			EBCreepP4Procedure.execute(entity);
		}
		if (buttonID == 29) {

			EBP4CancelProcedure.execute(entity);
		}
		if (buttonID == 30) {

			// Ids 30 to 33 are the Cancel buttons for P5 to P8 in order, so the P number is id -
			// 25.
			EBP5CancelProcedure.execute(entity);
		}
		if (buttonID == 31) {

			EBP6CancelProcedure.execute(entity);
		}
		if (buttonID == 32) {

			EBP7CancelProcedure.execute(entity);
		}
		if (buttonID == 33) {

			EBP8CancelProcedure.execute(entity);
		}
		if (buttonID == 34) {

			// From 34 on, the groups have four members with no Cancel. The P5 group (ids 34 to 37)
			// runs Home, Pick, Sword, Creep. The P6 to P8 groups start at 38 and run Creep, Sword,
			// Pick, Home. For example, id 42 gives (42 - 38) / 4 = 1, the P7 group, and its first
			// member, Creep.
			EBHomeP5Procedure.execute(entity);
		}
		if (buttonID == 35) {

			EBPickP5Procedure.execute(entity);
		}
		if (buttonID == 36) {

			EBSwordP5Procedure.execute(entity);
		}
		if (buttonID == 37) {

			EBCreepP5Procedure.execute(entity);
		}
		if (buttonID == 38) {

			EBCreepP6Procedure.execute(entity);
		}
		if (buttonID == 39) {

			EBSwordP6Procedure.execute(entity);
		}
		if (buttonID == 40) {

			EBPick6Procedure.execute(entity);
		}
		if (buttonID == 41) {

			EBHomeP6Procedure.execute(entity);
		}
		if (buttonID == 42) {

			EBCreepP7Procedure.execute(entity);
		}
		if (buttonID == 43) {

			EBSword7Procedure.execute(entity);
		}
		if (buttonID == 44) {

			EBPick7Procedure.execute(entity);
		}
		if (buttonID == 45) {

			EBHomeP7Procedure.execute(entity);
		}
		if (buttonID == 46) {

			EBCreepP8Procedure.execute(entity);
		}
		if (buttonID == 47) {

			EBSwordP8Procedure.execute(entity);
		}
		if (buttonID == 48) {

			EBPickP8Procedure.execute(entity);
		}
		if (buttonID == 49) {

			EBHomeP8Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs at common setup and gives EnderbookmodddMod the type, codec and handler together;
		// the static fields are already set by class initialisation when this runs.
		EnderbookmodddMod.addNetworkMessage(UIEnderBookButtonMessage.TYPE, UIEnderBookButtonMessage.STREAM_CODEC, UIEnderBookButtonMessage::handleData);
	}
}
