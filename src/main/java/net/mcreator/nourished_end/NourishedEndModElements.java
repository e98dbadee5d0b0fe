/*
 * Gathers the mod's element objects. On construction it finds each class tagged with
 * ModElement.Tag in the loader's scan data, builds it with this instance, and sorts the results by
 * sort id. Each element then adds its block and item suppliers to the shared lists, which
 * NourishedEndMod reads during registry events. The static sound map is filled once, when the
 * class loads.
 */
package net.mcreator.nourished_end;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NourishedEndModElements {
	/**
	 * Block suppliers added by elements in initElements; nothing is built until a supplier is
	 * called.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Filled when the class loads, so the music disc finds its sound when it is built.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	static {
		ResourceLocation rl = new ResourceLocation("nourished_end:tall_music_disc");
		SoundEvent sound = new SoundEvent(rl);
		sound.setRegistryName(rl);
		sounds.put(rl, sound);
	}

	public NourishedEndModElements() {
		// Every class marked with ModElement.Tag is found in the loader's scan data and built with
		// this instance.
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData a : scanData.getAnnotations()) {
				if (a.getAnnotationType().equals(ModElement.Tag.class.getName())) {
					try {
						// The tagged class needs a public constructor taking
						// NourishedEndModElements and must be a ModElement. A class that lacks
						// either, or whose constructor throws, is logged and skipped while the
						// rest still load.
						elements.add((ModElement) Class.forName(a.getClassType()).getConstructor(NourishedEndModElements.class).newInstance(this));
					} catch (Exception e) {
						NourishedEndMod.LOGGER.error("Failed to build mod element " + a.getClassType(), e);
					}
				}
			}
		}
		// Lower sort ids run first.
		Collections.sort(elements);
		// initElements runs only after sorting, so the element with sort id 8 adds its suppliers
		// after any element with a lower id.
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NourishedEndModElements elements;
		protected final int sortid;

		public ModElement(NourishedEndModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow as subtracting ids could. Collections.sort is
			// stable, so elements with equal ids keep the order in which they were found.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
