/*
 * Teleports an entity to the point stored in slot 2, at the cost of one ender pearl and 4 damage.
 * The departure effects and the move run at once. The arrival particles, damage and player
 * teleport sound are handed to the mod's server work queue, so they happen after this method
 * returns. Nothing happens while the slot's name is empty.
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

public class EBP2tpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The name is the only guard here. Pearls are not checked, so the move happens even if no
		// pearl is removed below.
		if (!((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_pointname.equals(""))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.ENDER_PEARL);
				// Removes at most one ender pearl, also searching the player's crafting slots. The
				// result is ignored.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 20, 3, 3, 3, 1);
			if (world instanceof Level _level) {
				// The server broadcasts the enderman teleport sound to nearby players. On the
				// client the sound is only played locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// teleportTo moves the entity. For a server player, connection.teleport also sends the
			// new position to the client with the current yaw and pitch kept.
			entity.teleportTo((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_y, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_y, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_z, entity.getYRot(), entity.getXRot());
			// Closes any menu the player has open, before any arrival effect runs.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// On the server's thread, arrival particles, damage and sound are queued with a delay of 1
			// instead of running in this call; asked from another thread, they are dropped. They read
			// the slot 2 coordinates when they run, not now.
			EnderbookmodddMod.queueServerWork(1, () -> {
				// The lambda captures the world and the entity passed in now. If slot 2 is cleared
				// before the work runs, these effects use the zeroed coordinates.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRAGON_BREATH, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_y, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_z, 20, 3, 3, 3, 1);
				// Deals 4 damage of the bad respawn point type. holderOrThrow throws inside the
				// queued work if that damage type cannot be found.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.BAD_RESPAWN_POINT)), 4);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_y, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_x, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_y, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_z,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
		}
	}
}
