/*
 * Tells whether point 3 is usable. It is true only if the entity is a player with at least one
 * ender pearl and a non-empty NB_3_PointNAME. A null or non-player entity gives false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class NPearl3ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_3_PointNAME.equals("")
				&& (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Items.ENDER_PEARL)) : false);
	}
}
