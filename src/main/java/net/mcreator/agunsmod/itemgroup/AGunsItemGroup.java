/*
 * Creates the mod's creative tab, labelled tabaguns, when element init runs (sort id 1), and keeps
 * it in a static field that item properties read. The field is null until then. The tab icon is
 * the Nova25A item taken from its holder.
 */
package net.mcreator.agunsmod.itemgroup;

import net.mcreator.agunsmod.AgunsmodModElements;
import net.mcreator.agunsmod.item.Nova25AItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AgunsmodModElements.ModElement.Tag
public class AGunsItemGroup extends AgunsmodModElements.ModElement {
	public AGunsItemGroup(AgunsmodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabaguns") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Nova25AItem.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
