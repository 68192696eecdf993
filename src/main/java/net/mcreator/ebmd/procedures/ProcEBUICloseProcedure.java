package net.mcreator.ebmd.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ProcEBUICloseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Closes whatever container screen the player has open.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
