/*
 * Returns true only when eb8_pointname is non-empty, meaning there is a point to cancel; a null
 * entity gives false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBP8CancelVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb8_pointname).equals("")) {
			return true;
		}
		return false;
	}
}
