/*
 * Returns true when XB4_PNAME is 0 or 2 and false otherwise. A null entity gives false, and a
 * value of 1 also gives false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class XP4showI2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB4_PNAME == 0 || (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB4_PNAME == 2)) {
			return false;
		}
		return true;
	}
}
