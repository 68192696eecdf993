/*
 * Clears slot 2 of the saved points by blanking its name and setting x, y and z to 0 in the
 * attached player variables, syncing after each of the four writes.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBP2CancelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An empty name already marks the slot as unused, so nothing is written or synced. The
		// shown visibility and teleport checks read only the name, not the zeroed coordinates.
		if (!((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_pointname.equals(""))) {
			{
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb2_pointname = "";
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb2_x = 0;
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb2_y = 0;
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb2_z = 0;
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}
}
