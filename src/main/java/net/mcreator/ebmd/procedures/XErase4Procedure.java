/*
 * Resets XB4_PNAME to 0 and syncs the player variables; the other XB4 fields are not changed here,
 * and a null entity does nothing.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class XErase4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
			_vars.XB4_PNAME = 0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
