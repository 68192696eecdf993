/*
 * Copies the entity's exact x, y and z coordinates into XB3_x, XB3_y and XB3_z, and calls
 * syncPlayerVariables after each axis.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class XP3savelocProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each block fetches the attachment again and syncs it, so syncPlayerVariables runs
			// three times per call. The stored values are unrounded doubles, for example 12.7
			// rather than a block coordinate of 12.
			EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
			_vars.XB3_x = entity.getX();
			_vars.syncPlayerVariables(entity);
		}
		{
			EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
			_vars.XB3_y = entity.getY();
			_vars.syncPlayerVariables(entity);
		}
		{
			EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
			_vars.XB3_z = entity.getZ();
			_vars.syncPlayerVariables(entity);
		}
	}
}
