/*
 * Stores the entity's current position in slot 5 under the name "Sword", writing the name, then x,
 * y and z, with a syncPlayerVariables call after each write.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBSwordP5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This only runs when slot 5 is not already "Sword", so a repeat call keeps the first
		// recorded coordinates and does not overwrite them with the entity's new position.
		if (!((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb5_pointname.equals("Sword"))) {
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb5_pointname = "Sword";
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
