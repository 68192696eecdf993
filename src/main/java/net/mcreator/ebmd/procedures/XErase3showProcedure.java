/*
 * Returns true only when XB3_PNAME is nonzero, the value XErase3Procedure sets back to 0; a null
 * entity returns false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class XErase3showProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).XB3_PNAME != 0) {
			return true;
		}
		return false;
	}
}
