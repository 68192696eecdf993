/*
 * Clears the saved eb8 point when one exists. The name becomes empty, which EBP8tpProcedure and
 * the visibility checks treat as no point, and the coordinates reset to 0.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBP8CancelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the name is already empty, nothing is written or synced.
		if (!((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb8_pointname).equals("")) {
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb8_pointname = "";
				// Each field is synced on its own, so one cancel sends four syncs. Only the empty
				// name acts as the marker; the zero coordinates do not.
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb8_x = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb8_y = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb8_z = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
