/*
 * Returns true only when slot 1 has a non-empty point name and the entity is a player with at
 * least one ender pearl in the inventory; non-players and a null entity give false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class NPearl1ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((!((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_1_PointNAME.equals("")))
				&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Items.ENDER_PEARL)) : false)) {
			return true;
		}
		return false;
	}
}
