/*
 * Sends an entity to its fourth stored point (NB_PX4, NB_PY4, NB_PZ4 in PLAYER_VARIABLES). A
 * player pays one ender pearl first, then the move happens. Particles and the teleport sound
 * follow at both the caller's x, y, z and the stored point, and 4 damage comes last. The caller's
 * coordinates serve as the departure point because the entity has already moved when the origin
 * effects run.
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

public class NPearl4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.ENDER_PEARL);
			// Clears up to one ender pearl from inventory or crafting slots. Nothing stops the
			// teleport when zero are removed.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		{
			// Repositions the entity at the stored coordinates.
			entity.teleportTo(((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_PX4), ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_PY4),
					((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_PZ4));
			// For a server player the connection teleport pushes the new position to the client,
			// reusing the current yaw and pitch.
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.connection.teleport(((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_PX4), ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_PY4),
						((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_PZ4), entity.getYRot(), entity.getXRot());
			}
		}
		{
			// Only a ServerLevel emits particles here: 15 dragon breath, spread 1 block per axis,
			// speed 0.5, at the departure point.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 15, 1, 1, 1, 0.5);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_PX4), ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_PY4),
						((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_PZ4), 15, 1, 1, 1, 0.5);
		}
		// Applies 4 damage after arrival. holderOrThrow throws if the bad-respawn-point damage
		// type is absent, which ends the method before the sounds.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.BAD_RESPAWN_POINT)), 4);
		// On the server a null player means every nearby player hears it. On the client only the
		// local player hears it.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The destination sound, with the stored point floored to a block position on the server
		// side.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_PX4), ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_PY4),
						((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_PZ4)),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_PX4), ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_PY4),
						((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_PZ4), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1,
						false);
			}
		}
	}
}
