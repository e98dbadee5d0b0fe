package net.mcreator.nourished_end.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class NourishedEndModParticles {
	/**
	 * The particle type is registered only when REGISTRY is attached to the mod event bus and the
	 * particle registry event fires.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "nourished_end");
	/**
	 * Built once here and handed to the registry as is, so the voidsteel procedures can pass it
	 * straight to the level as a particle.
	 */
	public static final SimpleParticleType VOIDSTEEL_RUNE = new SimpleParticleType(false);

	static {
		// The supplier always returns the one VOIDSTEEL_RUNE instance, so the field itself is the
		// registered object and needs no RegistryObject lookup.
		REGISTRY.register("voidsteel_rune", () -> VOIDSTEEL_RUNE);
	}
}
