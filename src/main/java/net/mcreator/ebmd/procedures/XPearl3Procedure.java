/*
 * Moves an entity to the point stored in the XB3_x, XB3_y and XB3_z fields of its PLAYER_VARIABLES
 * attachment, and treats the passed coordinates as the starting point. A player first loses one
 * ender pearl. After the move the entity takes 4 damage at its new position. Each end of the trip
 * then gets a particle burst and a teleport sound.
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

public class XPearl3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.ENDER_PEARL);
			// Removes at most one item of the ender pearl type, matched by item alone, and also
			// searches the crafting grid; the count of removed items is not checked.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		{
			// The three coordinates come from the stored attachment, not from the entity's
			// position, and the move stays within the current level.
			entity.teleportTo((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB3_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB3_y,
					(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB3_z);
			// A server player's client is also sent the new position, with yaw and pitch kept so
			// the view does not turn.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB3_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB3_y,
						(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB3_z, entity.getYRot(), entity.getXRot());
		}
		// x, y, z are the call's own arguments, so this first burst marks the departure point; the
		// second marks the destination.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 15, 1, 1, 1, 0.5);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DRAGON_BREATH, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB3_x,
					(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB3_y, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB3_z, 15, 1, 1, 1, 0.5);
		// Deals 4 damage points, two hearts, of the bad respawn point type; holderOrThrow throws
		// if that type is missing from the registry.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.BAD_RESPAWN_POINT)), 4);
		{
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player sends the sound to everyone nearby, the moved player included;
					// containing floors each coordinate, so (-0.5, 64.2, 3.9) gives (-1, 64, 3).
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					// The client plays the sound only locally, at the exact coordinates and with
					// no distance delay.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		{
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The same server and client pairing again, placed at the stored destination
					// instead of the start.
					_level.playSound(null,
							BlockPos.containing((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB3_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB3_y,
									(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB3_z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB3_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB3_y,
							(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB3_z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
