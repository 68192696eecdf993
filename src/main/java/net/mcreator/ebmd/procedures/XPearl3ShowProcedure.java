/*
 * Returns true only for a player whose XB3_PNAME value is nonzero and whose inventory holds an
 * ender pearl; null and non-player entities get false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class XPearl3ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A zero XB3_PNAME ends in false without looking at the inventory.
		if ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB3_PNAME != 0) {
			if (entity instanceof Player _player && _player.getInventory().contains(new ItemStack(Items.ENDER_PEARL))) {
				return true;
			}
		}
		return false;
	}
}
