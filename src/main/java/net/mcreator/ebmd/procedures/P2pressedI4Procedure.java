/*
 * Sets the entity's NB_2_PointNAME to "SPAWNER" and then stores its current position through
 * P2savelocProcedure, but only when the name was not already "SPAWNER".
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class P2pressedI4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A repeat call while the name is already "SPAWNER" leaves both the name and the saved
		// coordinates unchanged.
		if (!(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).NB_2_PointNAME.equals("SPAWNER")) {
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.NB_2_PointNAME = "SPAWNER";
				_vars.syncPlayerVariables(entity);
			}
			P2savelocProcedure.execute(entity);
		}
	}
}
