/*
 * Sets slot 2's point name to an empty string and syncs the variables; the stored coordinates are
 * left in place.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class NErase2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
			_vars.NB_2_PointNAME = "";
			_vars.syncPlayerVariables(entity);
		}
	}
}
