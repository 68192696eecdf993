/*
 * Returns true when XB2_PNAME is 0 or 1; after XP2pressedI1Procedure stores 1 it stays true, while
 * 2 or 3 make it false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class XP2showI1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).XB2_PNAME == 0 || entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).XB2_PNAME == 1)) {
			return true;
		}
		return false;
	}
}
