/*
 * Claims slot 8 of the entity's player variables for "Pick" and records the entity's current x, y
 * and z there; a null entity changes nothing.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBPickP8Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This guard makes the call idempotent: a second call with the slot already "Pick" keeps
		// the earlier coordinates instead of moving them.
		if (!(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb8_pointname).equals("Pick")) {
			{
				// Every field write re-reads the variables and makes its own syncPlayerVariables
				// call, four in total per change.
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb8_pointname = "Pick";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb8_x = entity.getX();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb8_y = entity.getY();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb8_z = entity.getZ();
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
