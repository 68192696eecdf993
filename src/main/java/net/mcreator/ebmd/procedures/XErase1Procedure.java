/*
 * Resets XB1_PNAME to 0 and syncs the player variables; XB1_x, XB1_y and XB1_z are not changed
 * here, and a null entity does nothing.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class XErase1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
			_vars.XB1_PNAME = 0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
