/*
 * Finds every class carrying the Tag annotation in Forge's scan data, constructs each with this
 * container, sorts them by sort id and calls initElements on each in that order. Elements use that
 * call to add suppliers to the public items and entities lists, which the mod entry point drains
 * later at registry time.
 */
package net.mcreator.agunsmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AgunsmodModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public AgunsmodModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor that takes exactly this
						// container. Any exception ends the whole scan, so later classes are
						// skipped, and the exception is only printed.
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Lower sort ids initialise first and add their suppliers earlier, e.g. the bullet (2)
		// before the pistol (6).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(AgunsmodModElements.ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final AgunsmodModElements elements;
		protected final int sortid;

		public ModElement(AgunsmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; elements override it to add their suppliers.
		 */
		public void initElements() {
		}
	}
}
