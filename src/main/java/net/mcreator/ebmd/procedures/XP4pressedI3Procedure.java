/*
 * Claims XB4_PNAME by setting it from 0 to 3, then stores the entity's current position through
 * XP4savelocProcedure.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class XP4pressedI3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any nonzero value, such as 1 or 2 set by the sibling handlers, makes this call do
		// nothing.
		if ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).XB4_PNAME == 0) {
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.XB4_PNAME = 3.0;
				_vars.syncPlayerVariables(entity);
			}
			XP4savelocProcedure.execute(entity);
		}
	}
}
