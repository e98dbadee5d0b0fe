// Stand-in for Forge's FMLJavaModLoadingContext: the mod bus of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modid;
	private final IEventBus modBus = new EventBus();

	public FMLJavaModLoadingContext(String modid) {
		this.modid = modid;
		current = this;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	/** The namespace a bare registry name takes. */
	public static String namespace() {
		return current == null ? "minecraft" : current.modid;
	}

	public IEventBus getModEventBus() {
		return modBus;
	}
}
