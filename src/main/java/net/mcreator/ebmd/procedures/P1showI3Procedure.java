/*
 * Returns true when the entity's NB_1_PointNAME is empty or equals "SWORD", and false otherwise or
 * for a null entity.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class P1showI3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// String.equals is case-sensitive, so "sword" would not match.
		if (((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_1_PointNAME.equals("")
				|| ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_1_PointNAME.equals("SWORD")))) {
			return true;
		}
		return false;
	}
}
