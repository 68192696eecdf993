/*
 * Sets the entity's NB_3_PointNAME to "FORTRESS" and then stores its current position through
 * P3savelocProcedure, but only when the name was not already "FORTRESS".
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class P3pressedI2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A repeat call while the name is already "FORTRESS" leaves both the name and the saved
		// coordinates unchanged.
		if (!(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_3_PointNAME.equals("FORTRESS")) {
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.NB_3_PointNAME = "FORTRESS";
				_vars.syncPlayerVariables(entity);
			}
			P3savelocProcedure.execute(entity);
		}
	}
}
