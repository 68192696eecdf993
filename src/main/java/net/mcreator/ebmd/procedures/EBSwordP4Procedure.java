/*
 * Claims slot 4 of the entity's player variables for "Sword" and records the entity's current x, y
 * and z there; a null entity changes nothing.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.world.entity.Entity;

public class EBSwordP4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A slot that EBPickP4Procedure set to "Pick" is overwritten here, while a slot already
		// set to "Sword" keeps its first position.
		if (!(entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES).eb4_pointname).equals("Sword")) {
			{
				// The name is written before the coordinates, and each of the four writes has its
				// own syncPlayerVariables call.
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb4_pointname = "Sword";
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb4_x = entity.getX();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb4_y = entity.getY();
				_vars.syncPlayerVariables(entity);
			}
			{
				EnderbookmodddModVariables.PlayerVariables _vars = entity.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
				_vars.eb4_z = entity.getZ();
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
