package net.mcreator.ebmd.item;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.ebmd.init.EnderbookmodddModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A book that opens its menu when used. The menu's extra data is the player's block position, on
 * the server and on the client alike.
 */
public class EnderBookItem extends Item {
	private final Supplier<? extends MenuType<?>> menuType;

	public EnderBookItem() {
		this(EnderbookmodddModMenus.UI_ENDER_BOOK);
	}

	protected EnderBookItem(Supplier<? extends MenuType<?>> menuType) {
		super(new Item.Properties().stacksTo(1));
		this.menuType = menuType;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Only the server opens the menu; it tells the client, which opens the screen.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return getDescription();
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
					extraData.writeBlockPos(entity.blockPosition());
					return menuType.get().create(id, inventory, extraData);
				}
			}, extraData -> extraData.writeBlockPos(entity.blockPosition()));
		}
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
