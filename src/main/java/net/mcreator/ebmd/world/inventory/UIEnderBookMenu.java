/*
 * Holds the player, level and block position behind one of the books' screens; the menu has no
 * slots. The public constructor serves the ender book, and the protected one lets the subclasses
 * supply their own menu type while sharing the same setup.
 */
package net.mcreator.ebmd.world.inventory;

import java.util.HashMap;

import net.mcreator.ebmd.init.EnderbookmodddModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A book's menu, without slots. Its position is the one in the extra data, where the book was used.
 * Each book's menu has its own guistate.
 */
public class UIEnderBookMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public UIEnderBookMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		this(EnderbookmodddModMenus.UI_ENDER_BOOK.get(), id, inventory, extraData);
	}

	/**
	 * Reads exactly one BlockPos from extraData, so whoever opens the menu must write that
	 * position first, or the read fails or picks up the wrong bytes.
	 */
	protected UIEnderBookMenu(MenuType<?> type, int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inventory.player;
		this.world = inventory.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	/**
	 * No slots exist, so a shift-click can move nothing and returns EMPTY.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * Returning true means the menu never closes on its own for distance; it stays open until
	 * something closes it.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
