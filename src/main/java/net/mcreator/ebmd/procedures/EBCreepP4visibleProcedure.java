/*
 * Returns true when eb4_pointname is "Creep" or empty. Returns false for any other name or a null
 * entity.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBCreepP4visibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb4_pointname).equals("Creep")) || (((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb4_pointname).equals("")))
			return true;
		return false;
	}
}
