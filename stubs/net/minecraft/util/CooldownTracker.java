// Stand-in: counts down with its player's tick.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	public void func_185145_a(Item item, int ticks) { cooldowns.put(item, ticks); }
	public boolean func_185141_a(Item item) { return cooldowns.containsKey(item); }
	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}
