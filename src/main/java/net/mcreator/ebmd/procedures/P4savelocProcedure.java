/*
 * Copies the entity's current X, Y and Z position into the player variables NB_PX4, NB_PY4 and
 * NB_PZ4; a null entity leaves them untouched.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class P4savelocProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each block fetches the attachment again and calls syncPlayerVariables, so one call
			// syncs three times, once per coordinate, in X, Y, Z order.
			EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
			_vars.NB_PX4 = entity.getX();
			_vars.syncPlayerVariables(entity);
		}
		{
			EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
			_vars.NB_PY4 = entity.getY();
			_vars.syncPlayerVariables(entity);
		}
		{
			EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
			_vars.NB_PZ4 = entity.getZ();
			_vars.syncPlayerVariables(entity);
		}
	}
}
