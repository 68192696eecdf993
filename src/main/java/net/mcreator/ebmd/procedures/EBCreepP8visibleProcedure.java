/*
 * Answers true when slot 8 holds a blank name or "Creep", so a slot already claimed by another
 * label gives false, as does a null entity.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBCreepP8visibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb8_pointname.equals("Creep")
				|| (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb8_pointname.equals("")) {
			return true;
		} else {
			return false;
		}
	}
}
