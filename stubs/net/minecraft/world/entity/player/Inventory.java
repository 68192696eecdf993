// Stand-in for the game (Minecraft 1.21.1), kept in stubs/ to run the mod here: not the game's code, only what the mod uses.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

/** The player's 36 slots, one of them in hand. */
public class Inventory {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Whether a slot holds that item. */
	public boolean contains(ItemStack stack) {
		return items.stream().anyMatch(item -> !item.isEmpty() && item.getItem() == stack.getItem());
	}

	/** Fills the stacks of that item first, then empty slots; false when some is left over. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++) {
				ItemStack item = items.get(slot);
				if (pass == 0 ? !item.isEmpty() && item.getItem() == stack.getItem() : item.isEmpty()) {
					if (item.isEmpty())
						items.set(slot, item = new ItemStack(stack.getItem(), 0));
					int moved = Math.min(stack.getCount(), stack.getItem().getMaxStackSize() - item.getCount());
					item.grow(moved);
					stack.shrink(moved);
				}
			}
		return stack.isEmpty();
	}

	/** Takes up to maxCount matching items from the inventory, then from craftSlots; returns how many it took. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> matches, int maxCount, List<ItemStack> craftSlots) {
		int taken = 0;
		for (List<ItemStack> slots : List.of(items, craftSlots))
			for (int slot = 0; slot < slots.size() && taken < maxCount; slot++) {
				ItemStack item = slots.get(slot);
				if (item.isEmpty() || !matches.test(item))
					continue;
				int take = Math.min(item.getCount(), maxCount - taken);
				item.shrink(take);
				taken += take;
				if (item.isEmpty())
					slots.set(slot, ItemStack.EMPTY);
			}
		return taken;
	}
}
