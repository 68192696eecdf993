/*
 * Saves the entity's current position as slot 8's point and names it "Home" in the attached player
 * variables. It syncs the variables after each of the four writes, so one save sends four syncs.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBHomeP8Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a slot whose name is not already "Home" is written. Once slot 8 reads "Home", later
		// calls keep the first saved position and do not update it.
		if (!((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb8_pointname.equals("Home"))) {
			{
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb8_pointname = "Home";
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb8_x = entity.getX();
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb8_y = entity.getY();
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb8_z = entity.getZ();
				entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}
}
