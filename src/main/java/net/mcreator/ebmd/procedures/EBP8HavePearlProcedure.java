/*
 * Returns true only for a player who holds an ender pearl and has a non-empty eb8_pointname.
 * Non-players and a null entity give false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EBP8HavePearlProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.getInventory().contains(new ItemStack(Items.ENDER_PEARL)) : false)
				&& !((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb8_pointname).equals("")) {
			return true;
		}
		return false;
	}
}
