/*
 * Returns true when slot 5's name is "Sword" or empty, so the slot is either unused or already
 * holds the sword point; any other name, or a null entity, gives false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBSwordP5visibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb5_pointname.equals("Sword")) || (((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb5_pointname.equals("")))) {
			return true;
		}
		return false;
	}
}
