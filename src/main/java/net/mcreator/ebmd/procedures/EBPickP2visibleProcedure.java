/*
 * Returns true when eb2_pointname is "Pick" or empty, and false for any other name or a null
 * entity.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBPickP2visibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Empty means nothing is saved yet; "Pick" is the name EBPickP2Procedure writes.
		if (((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_pointname).equals("Pick")
				|| ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES)).eb2_pointname).equals("")) {
			return true;
		}
		return false;
	}
}
