/*
 * Returns true when the entity's NB_2_PointNAME is empty or equals "FORTRESS", and false otherwise
 * or for a null entity.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class P2showI2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// String.equals is case-sensitive, so "fortress" would not match.
		if (((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_2_PointNAME.equals("")
				|| ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_2_PointNAME.equals("FORTRESS")))) {
			return true;
		}
		return false;
	}
}
