/*
 * Claims slot 3 of the entity's player variables for "Sword" and records the entity's current x, y
 * and z there; a null entity changes nothing.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBSwordP3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the slot reads "Pick" or is empty, it is rewritten; if it already reads "Sword", the
		// earlier coordinates are kept.
		if (!(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb3_pointname).equals("Sword")) {
			{
				// Four separate blocks write the name and then x, y and z, each followed by a
				// syncPlayerVariables call.
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb3_pointname = "Sword";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb3_x = entity.getX();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb3_y = entity.getY();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb3_z = entity.getZ();
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
