/*
 * Registers the chorus mammoth entity type in a deferred Forge entity registry under nourished_end
 * and hooks it to the MOD event bus. Common setup queues the entity's own init. Attribute creation
 * pairs the resolved type with the attributes ChorusMammothEntity builds. CHORUS_MAMMOTH is read
 * with get() only inside that handler, once registration has filled it.
 */
package net.mcreator.nourished_end.init;

import net.mcreator.nourished_end.entity.ChorusMammothEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NourishedEndModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "nourished_end");
	public static final RegistryObject<EntityType<ChorusMammothEntity>> CHORUS_MAMMOTH = register("chorus_mammoth",
			EntityType.Builder.<ChorusMammothEntity>m_20704_(ChorusMammothEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChorusMammothEntity::new).m_20719_().m_20699_(3.4f, 2.3f));

	/**
	 * The builder's final call sits inside the supplier, so the EntityType is built with its
	 * registry name only when Forge fires entity registration, not when this class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the call to the main thread, because common setup handlers can run in
		// parallel across mods.
		event.enqueueWork(() -> {
			ChorusMammothEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CHORUS_MAMMOTH.get(), ChorusMammothEntity.createAttributes().m_22265_());
	}
}
