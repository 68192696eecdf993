/*
 * When XB1_PNAME is 0, sets it to 2 and saves the entity's position through XP1savelocProcedure;
 * any nonzero value leaves everything unchanged.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class XP1pressedI2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).XB1_PNAME == 0) {
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.XB1_PNAME = 2;
				_vars.syncPlayerVariables(entity);
			}
			// Coordinates are captured only on this change from 0, so pressing again cannot
			// overwrite them.
			XP1savelocProcedure.execute(entity);
		}
	}
}
