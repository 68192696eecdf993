package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBP5CancelVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Cancel shows only when slot 5 holds a point name.
		if (!((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb5_pointname.equals(""))) {
			return true;
		}
		return false;
	}
}
