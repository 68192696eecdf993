/*
 * When XB3_PNAME is 0, sets it to 1 and then calls XP3savelocProcedure with the same entity; any
 * nonzero value leaves everything unchanged.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class XP3pressedI1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).XB3_PNAME == 0) {
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.XB3_PNAME = 1;
				_vars.syncPlayerVariables(entity);
			}
			// Runs after the sync, only on this change from 0, so pressing again does not call it.
			XP3savelocProcedure.execute(entity);
		}
	}
}
