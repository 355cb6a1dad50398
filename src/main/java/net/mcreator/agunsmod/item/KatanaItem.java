/*
 * Supplies a SwordItem named katana to the mod's shared element list, built with its own anonymous
 * tier and attack values; once Forge registers it, the static field below is filled with that
 * item.
 */
package net.mcreator.agunsmod.item;

import net.mcreator.agunsmod.AgunsmodModElements;
import net.mcreator.agunsmod.itemgroup.AGunsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AgunsmodModElements.ModElement.Tag
public class KatanaItem extends AgunsmodModElements.ModElement {
	/**
	 * Forge injects the item registered as agunsmod:katana here, so this path must match the name
	 * set at the end of initElements.
	 */
	@ObjectHolder("agunsmod:katana")
	public static final Item block = null;
	public KatanaItem(AgunsmodModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an item, so the SwordItem and its tier are only created
		// when the list is read.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 185;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(AGunsItemGroup.tab)) {
		}.setRegistryName("katana"));
	}
}
