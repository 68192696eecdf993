/*
 * Returns true when NB_4_PointNAME is empty or exactly "FORTRESS", otherwise false; a null entity
 * also gives false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class P4showI2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// equals is case-sensitive, so "fortress" or "Fortress" gives false.
		if ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).NB_4_PointNAME.equals("") || entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).NB_4_PointNAME.equals("FORTRESS"))) {
			return true;
		}
		return false;
	}
}
