/*
 * Adds a plain item, registered as bullet_11x_12, in the mod's tab. Forge fills the holder field
 * with the registered instance, and the pistol compares items against it to recognise its ammo.
 */
package net.mcreator.agunsmod.item;

import net.mcreator.agunsmod.AgunsmodModElements;
import net.mcreator.agunsmod.itemgroup.AGunsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AgunsmodModElements.ModElement.Tag
public class Bullet11x12Item extends AgunsmodModElements.ModElement {
	@ObjectHolder("agunsmod:bullet_11x_12")
	public static final Item block = null;
	public Bullet11x12Item(AgunsmodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tab is read only when the supplier runs, at registry time, after the item group has
		// set it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AGunsItemGroup.tab)).setRegistryName("bullet_11x_12"));
	}
}
