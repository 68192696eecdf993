/*
 * Saves the entity's current position into bookmark slot 5 of its synced player variables and
 * labels the slot "Home". The matching visibility check reads this slot's name field.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBHomeP5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Writes only when slot 5 is not already "Home", so a repeat call keeps the coordinates
		// first saved rather than moving them.
		if (!((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb5_pointname.equals("Home"))) {
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb5_pointname = "Home";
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
