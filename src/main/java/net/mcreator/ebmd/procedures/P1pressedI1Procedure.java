/*
 * Sets point 1's name to "PORTAL" when it differs, syncs the player variables and then calls
 * P1savelocProcedure. If it already reads "PORTAL", nothing happens.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class P1pressedI1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_1_PointNAME.equals("PORTAL")) {
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.NB_1_PointNAME = "PORTAL";
				_vars.syncPlayerVariables(entity);
			}
			P1savelocProcedure.execute(entity);
		}
	}
}
