package net.mcreator.ebmd;

import java.nio.file.Path;
import java.util.Map;

import net.mcreator.ebmd.network.EnderbookmodddModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;

/** The stand-in game with the mod loaded, played through its console and the open screen. */
final class Game {
	final Main main;

	Game(Path world) {
		main = new Main(world);
	}

	void run(String... commands) {
		for (String command : commands)
			main.run(command);
	}

	ServerPlayer player() {
		return main.player();
	}

	EnderbookmodddModVariables.PlayerVariables server() {
		return player().getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
	}

	EnderbookmodddModVariables.PlayerVariables client() {
		return main.client.player.getData(EnderbookmodddModVariables.PLAYER_VARIABLES);
	}

	/** Clicks the middle of the open screen's button of that name. */
	void click(Map<String, Object> guistate, String button) {
		AbstractWidget widget = (AbstractWidget) guistate.get("button:" + button);
		run("click " + (widget.getX() + widget.width / 2) + " " + (widget.getY() + widget.height / 2));
	}

	/** Whether the open screen draws the button of that name. */
	boolean drawn(Map<String, Object> guistate, String button) {
		AbstractWidget widget = (AbstractWidget) guistate.get("button:" + button);
		GuiGraphics graphics = new GuiGraphics();
		main.client.screen.render(graphics, -1, -1, 0);
		return graphics.drawn().stream().anyMatch(line -> line.contains(" at " + widget.getX() + " " + widget.getY() + " size"));
	}

	static int pearls(Player player) {
		return player.getInventory().items.stream().filter(stack -> stack.getItem() == Items.ENDER_PEARL).mapToInt(stack -> stack.getCount()).sum();
	}
}
