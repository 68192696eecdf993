/*
 * Returns true when slot 3's stored name in the entity's player variables is "Pick" or still
 * empty, and false for a null entity.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBPickP3visibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other name fails both tests, e.g. "Sword" written by EBSwordP3Procedure gives false.
		if ((entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb3_pointname).equals("Pick")
				|| (entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb3_pointname).equals("")) {
			return true;
		}
		return false;
	}
}
