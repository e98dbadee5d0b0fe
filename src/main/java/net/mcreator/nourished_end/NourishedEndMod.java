/*
 * Entry point of the nourished_end mod. The constructor hooks five deferred registries (blocks,
 * block entities, entities, features, particles) to the mod event bus, builds the element set, and
 * then subscribes itself to the same bus. From then on the bus drives the work: item registration
 * pulls the items supplied by the elements, sound registration takes the shared sound map, and
 * client setup goes to each element.
 */
package net.mcreator.nourished_end;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.nourished_end.init.NourishedEndModBlockEntities;
import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.mcreator.nourished_end.init.NourishedEndModEntities;
import net.mcreator.nourished_end.init.NourishedEndModFeatures;
import net.mcreator.nourished_end.init.NourishedEndModParticles;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("nourished_end")
public class NourishedEndMod {
	/**
	 * Shared logger; NourishedEndModElements writes element build failures here.
	 */
	public static final Logger LOGGER = LogManager.getLogger(NourishedEndMod.class);
	public NourishedEndModElements elements;

	public NourishedEndMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NourishedEndModBlocks.REGISTRY.register(bus);
		NourishedEndModBlockEntities.REGISTRY.register(bus);
		NourishedEndModEntities.REGISTRY.register(bus);
		NourishedEndModFeatures.REGISTRY.register(bus);
		NourishedEndModParticles.REGISTRY.register(bus);
		// Builds every tagged element; the blocks they list are not registered here, since
		// NourishedEndModBlocks registers the mod's blocks.
		elements = new NourishedEndModElements();
		// This runs after elements is set, so the handlers below find it ready.
		bus.register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here, so items are built when the item registry event
		// fires, not when the elements are built.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The map is static and was filled when NourishedEndModElements loaded, which the
		// constructor has already caused.
		for (SoundEvent sound : NourishedEndModElements.sounds.values())
			event.getRegistry().register(sound);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		for (NourishedEndModElements.ModElement element : elements.elements)
			element.clientLoad(event);
	}
}
