/*
 * Returns true only when XB1_PNAME is nonzero and the entity is a Player whose inventory contains
 * an ender pearl; a null or non-player entity gives false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class XPearl1ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The pattern variable player is bound only after instanceof succeeds, and && skips the
		// inventory check when XB1_PNAME is 0.
		if ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).XB1_PNAME != 0
				&& (entity instanceof Player player && player.getInventory().contains(new ItemStack(Items.ENDER_PEARL))))) {
			return true;
		}
		return false;
	}
}
