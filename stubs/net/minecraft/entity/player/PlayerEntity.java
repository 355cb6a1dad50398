// Stand-in: the main hand is slot 0, the off hand is empty.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.*;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	public PlayerEntity(World world) { super(world); }
	public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(0) : ItemStack.field_190927_a; }
	public CooldownTracker func_184811_cZ() { return cooldownTracker; }
	/**
	 * Ticking here only counts down cooldowns; Minecraft's player tick also handles movement, food
	 * and much more.
	 */
	public void func_70071_h_() { cooldownTracker.tick(); }
	public void attack(LivingEntity target) {
		ItemStack stack = func_184586_b(Hand.MAIN_HAND);
		Item item = stack.func_77973_b();
		target.hurt(1 + (item instanceof SwordItem ? ((SwordItem) item).attackDamage : 0));
		if (item instanceof SwordItem)
			stack.func_222118_a(1, this, player -> {});
	}
	public static class PlayerInventory {
		public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
		public void func_184437_d(ItemStack stack) { Collections.replaceAll(field_70462_a, stack, ItemStack.field_190927_a); }
	}
	public static class PlayerAbilities {
		public boolean field_75098_d;
	}
}
