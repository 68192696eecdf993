/*
 * Copies the entity's current X, Y and Z position into XB2_x, XB2_y and XB2_z; the XP2pressed
 * procedures call it right after setting XB2_PNAME.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class XP2savelocProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each block fetches the attachment again and syncs, so one call syncs three times,
			// once per coordinate, in X, Y, Z order.
			EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
			_vars.XB2_x = entity.getX();
			_vars.syncPlayerVariables(entity);
		}
		{
			EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
			_vars.XB2_y = entity.getY();
			_vars.syncPlayerVariables(entity);
		}
		{
			EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
			_vars.XB2_z = entity.getZ();
			_vars.syncPlayerVariables(entity);
		}
	}
}
