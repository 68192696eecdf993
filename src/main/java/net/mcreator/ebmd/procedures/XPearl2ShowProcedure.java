/*
 * Returns true only when XB2_PNAME is nonzero and the entity is a player holding at least one
 * ender pearl. A null entity, a non-player, a zero XB2_PNAME or an inventory without a pearl all
 * give false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class XPearl2ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB2_PNAME == 0 || !(entity instanceof Player _player && _player.getInventory().contains(new ItemStack(Items.ENDER_PEARL)))) {
			return false;
		}
		return true;
	}
}
