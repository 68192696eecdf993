/*
 * Copies the entity's current X, Y and Z position into the NB_PX2, NB_PY2 and NB_PZ2 player
 * variables, and does nothing for a null entity.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class P2savelocProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
			_vars.NB_PX2 = entity.getX();
			// Each coordinate is synced right after it is written, so one call runs
			// syncPlayerVariables three times, once per axis.
			_vars.syncPlayerVariables(entity);
		}
		{
			EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
			_vars.NB_PY2 = entity.getY();
			_vars.syncPlayerVariables(entity);
		}
		{
			EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
			_vars.NB_PZ2 = entity.getZ();
			_vars.syncPlayerVariables(entity);
		}
	}
}
