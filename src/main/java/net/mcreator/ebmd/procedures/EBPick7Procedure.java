/*
 * Saves the entity's current position as the eb7 point, named "Pick", and syncs it to the client
 * side.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBPick7Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An existing "Pick" point is left alone, so a second pick does not move it. Any other
		// name, the empty one included, is overwritten.
		if (!((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb7_pointname).equals("Pick")) {
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb7_pointname = "Pick";
				// Each field is synced on its own, so one pick sends four syncs. getX, getY and
				// getZ give the exact position as doubles, not a block corner.
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb7_x = entity.getX();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb7_y = entity.getY();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb7_z = entity.getZ();
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
