/*
 * Clears saved point slot 6 in the entity's player variables by blanking its name and setting x, y
 * and z to 0, with its own sync after each of the four writes.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBP6CancelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only when a name is stored; with an empty name nothing is written or synced, even
		// if the coordinates are non-zero.
		if (!((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb6_pointname.equals(""))) {
			{
				// An empty name and zeroed coordinates mark slot 6 as unused for the other slot 6
				// checks.
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb6_pointname = "";
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb6_x = 0;
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb6_y = 0;
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb6_z = 0;
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}
}
