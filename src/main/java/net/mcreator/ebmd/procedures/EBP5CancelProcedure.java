/*
 * Clears saved point 5 from the entity's player variables by emptying its name and zeroing its
 * coordinates, sending each change with syncPlayerVariables.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBP5CancelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With the name already empty, nothing is written or sent.
		if (!((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb5_pointname.equals(""))) {
			{
				// An empty name and zeroed coordinates mark slot 5 as unused for the other slot 5
				// checks.
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb5_pointname = "";
				// A sync follows every field, four in all; only the last one carries all four
				// cleared values.
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb5_x = 0;
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb5_y = 0;
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb5_z = 0;
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}
}
