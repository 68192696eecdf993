package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EBP4HavePearlProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only for a player holding at least one ender pearl whose slot 4 has a name.
		// Non-players always get false.
		if (entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(Items.ENDER_PEARL))
				&& !((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb4_pointname.equals(""))) {
			return true;
		}
		return false;
	}
}
