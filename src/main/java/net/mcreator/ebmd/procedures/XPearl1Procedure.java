/*
 * Moves the entity to the position stored in XB1_x, XB1_y and XB1_z. A player pays one ender
 * pearl, and the entity takes 4 points of BAD_RESPAWN_POINT damage. Dragon breath particles and
 * the player teleport sound are produced twice, once at the given x, y, z origin and once at the
 * stored destination. The destination is read from the player variables at each use rather than
 * cached.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class XPearl1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.ENDER_PEARL);
			// Removes at most one ender pearl, searching the crafting grid as well as the main
			// inventory. Entities that are not players lose nothing.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Moves the entity on the server side, keeping its current yaw and pitch.
		entity.teleportTo((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB1_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB1_y,
				(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB1_z);
		// A server player is also teleported through its network connection, with its present yaw
		// and pitch, so the client sees the new position.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB1_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB1_y,
					(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB1_z, entity.getYRot(), entity.getXRot());
		// Sends 15 particles with a spread of 1 on each axis and a speed of 0.5. Only a
		// ServerLevel sends them, so a client-side call shows none.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 15, 1, 1, 1, 0.5);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DRAGON_BREATH, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB1_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB1_y,
					(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB1_z, 15, 1, 1, 1, 0.5);
		// Damage comes after the teleport, so it lands at the destination. holderOrThrow throws if
		// the damage type is missing from the registry.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.BAD_RESPAWN_POINT)), 4);
		{
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player argument lets every nearby listener hear the sound, including
					// the teleported player.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					// On the client the sound plays only locally, and false means there is no
					// distance delay.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		{
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A second teleport sound plays at the block that contains the stored
					// destination.
					_level.playSound(null,
							BlockPos.containing((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB1_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB1_y,
									(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB1_z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB1_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB1_y,
							(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB1_z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
