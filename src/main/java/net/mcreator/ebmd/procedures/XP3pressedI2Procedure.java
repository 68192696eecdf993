/*
 * Claims XB3_PNAME by setting it from 0 to 2, then stores the entity's current position through
 * XP3savelocProcedure.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class XP3pressedI2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any nonzero value, such as 3 set by XP3pressedI3Procedure, makes this call do nothing.
		if ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB3_PNAME == 0) {
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.XB3_PNAME = 2.0;
				_vars.syncPlayerVariables(entity);
			}
			XP3savelocProcedure.execute(entity);
		}
	}
}
