/*
 * Returns true only when slot 4's point name is non-empty, so it turns false once NErase4Procedure
 * has run.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class NErase4ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_4_PointNAME.equals(""))) {
			return true;
		}
		return false;
	}
}
