/*
 * Teleports the entity to its saved eb7 point, read from its synced player variables, but only
 * when that point's name is non-empty. A player first loses one ender pearl. The old spot gets
 * particles and an enderman sound, then the entity moves and any open menu closes. A task queued
 * one tick later hurts the entity and marks the arrival spot. The saved point is not cleared, so
 * it can be reused.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.EnderbookmodddMod;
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

public class EBP7tpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An empty name means no point is saved, so nothing happens: no pearl is taken and no
		// effect plays.
		if (!((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb7_pointname).equals("")) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.ENDER_PEARL);
				// Removes at most one ender pearl, matching on item type only, from the inventory
				// and the 2x2 crafting grid. The removed count is not checked, so the move goes
				// ahead either way.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// The departure burst appears at the given x, y, z, not at the entity's own position:
			// 20 particles, spread up to 3 blocks on each axis, at speed 1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 20, 3, 3, 3, 1);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The null player excludes no one, so every nearby client hears this sound.
					// The client branch below plays it only for the local listener, with no
					// distance delay.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// Only eb7_x, eb7_y and eb7_z are read, so the entity stays in its current level.
				entity.teleportTo((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb7_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb7_y,
						(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb7_z);
				// For a server player, this also moves the connection's position and sends it to
				// the client, keeping the current yaw and pitch.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb7_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb7_y,
							(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb7_z, entity.getYRot(), entity.getXRot());
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
			// On the server's thread, arrival effects and damage run one tick later, after the move;
			// asked from another thread, they are dropped. The lambda reads
			// eb7_x/y/z only then, so a change within that tick moves the arrival particles and
			// sound.
			EnderbookmodddMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRAGON_BREATH, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb7_x,
							(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb7_y, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb7_z, 20, 3, 3, 3, 1);
				// Deals 4 points of damage, two hearts, typed as a bad respawn point.
				// holderOrThrow throws if that damage type is missing from the registry.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.BAD_RESPAWN_POINT)), 4);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null,
								BlockPos.containing((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb7_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb7_y,
										(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb7_z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb7_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb7_y,
								(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb7_z,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
		}
	}
}
