/*
 * Teleports the entity to the coordinates stored in slot 1 (NB_PX1, NB_PY1, NB_PZ1), first taking
 * one ender pearl from a player's inventory. It then shows dragon-breath particles and plays the
 * player teleport sound, once at the given x, y, z and once at the destination, and deals 4
 * damage. The departure effects use the x, y, z parameters, not the entity's position, so they
 * appear wherever the caller points.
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

public class NPearl1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Removes at most one item that matches ender pearl by item type, and only from players.
		// The pearl count is not checked here, so a player with no pearl is still teleported.
		if (entity instanceof Player _player)
			_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(Items.ENDER_PEARL).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		{
			entity.teleportTo((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).NB_PX1), (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).NB_PY1), (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).NB_PZ1));
			// teleportTo moves the entity. For a server player, the connection teleport also sends
			// the same position with the current yaw and pitch, so the view direction is kept.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).NB_PX1), (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).NB_PY1), (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).NB_PZ1), entity.getYRot(),
						entity.getXRot());
		}
		// Spawns 15 particles spread up to 1 block on each axis at speed 0.5, first at the
		// departure point and then at the destination.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 15, 1, 1, 1, 0.5);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DRAGON_BREATH, (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).NB_PX1), (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).NB_PY1), (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).NB_PZ1), 15, 1, 1, 1, 0.5);
		// Deals 4 damage points, which is two hearts, with the bad-respawn-point damage type
		// looked up in the world's registry; holderOrThrow throws if that type cannot be found.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.BAD_RESPAWN_POINT)), 4);
		{
			// On the server, playSound with a null player plays the sound for nearby listeners; on
			// the client, only a local sound is played. Volume and pitch are both 1 in both cases.
			if (world instanceof Level _lvl) {
				if (!_lvl.isClientSide()) {
					_lvl.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_lvl.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		{
			if (world instanceof Level _lvl) {
				if (!_lvl.isClientSide()) {
					_lvl.playSound(null, BlockPos.containing((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).NB_PX1), (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).NB_PY1), (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).NB_PZ1)),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_lvl.playLocalSound((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).NB_PX1), (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).NB_PY1), (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).NB_PZ1),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
