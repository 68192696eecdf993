/*
 * Returns true when slot 8's name is empty or already "Home". Any other name, or a null entity,
 * gives false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBHomeP8visibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb8_pointname.equals("Home")) && !((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb8_pointname.equals(""))) {
			return false;
		}
		return true;
	}
}
