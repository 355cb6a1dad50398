// Stand-in.
package net.minecraft.item;

public class SwordItem extends Item {
	private final IItemTier tier;
	public final float attackDamage;
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Always overwrites durability; Minecraft keeps one already set.
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
	}
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) { return tier.func_200924_f().test(repair); }
}
