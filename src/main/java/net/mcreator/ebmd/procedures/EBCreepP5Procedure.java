/*
 * Stores the player's current position under the name "Creep" in the eb5 fields of the synced
 * player variables, unless eb5_pointname already holds "Creep".
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBCreepP5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Once the name is "Creep", later calls change nothing, so the stored coordinates stay the
		// ones from the first call. Each field is written and synced on its own.
		if (!(((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb5_pointname).equals("Creep"))) {
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb5_pointname = "Creep";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb5_x = entity.getX();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb5_y = entity.getY();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb5_z = entity.getZ();
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
