/*
 * Defines a pathfinding mob and how it enters the world. Through @Mod.EventBusSubscriber,
 * addLivingEntityToBiomes adds it to the monster spawn list of three End biomes as they load. init
 * registers the ground placement rule, and m_5545_ hands the final spawn check to a separate
 * procedure. createAttributes supplies base stats, m_6469_ filters damage before the inherited
 * logic, and the sound methods reuse ravager sounds by name.
 */
package net.mcreator.nourished_end.entity;

import java.util.Set;

import net.mcreator.nourished_end.init.NourishedEndModEntities;
import net.mcreator.nourished_end.procedures.ChorusMammothNaturalEntitySpawningConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ChorusMammothEntity extends PathfinderMob {
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("end_midlands"), new ResourceLocation("the_end"),
			new ResourceLocation("end_highlands"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Biome names are compared as full ResourceLocations. The keys above carry no namespace,
		// so they mean minecraft:the_end and so on, and a biome such as
		// minecraft:small_end_islands gets no entry. The entry has weight 1 and groups of exactly
		// one.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(NourishedEndModEntities.CHORUS_MAMMOTH.get(), 1, 1, 1));
	}

	/**
	 * This alternate entry point takes a spawn message and delegates to the main constructor with
	 * the registered CHORUS_MAMMOTH type.
	 */
	public ChorusMammothEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(NourishedEndModEntities.CHORUS_MAMMOTH.get(), world);
	}

	public ChorusMammothEntity(EntityType<ChorusMammothEntity> type, Level world) {
		super(type, world);
		f_21364_ = 15;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win in a goal selector, so wandering at 1 outranks panicking at 4. The
		// hurt-by-target goal goes into f_21346_, a separate selector from the other three.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.8));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_(this.getClass()));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new PanicGoal(this, 1.2));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6048_() {
		return super.m_6048_() + 1;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is fetched from the registry by name on every call, and unqualified names
		// such as entity.ravager.ambient resolve in the minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar"));
	}

	/* The mob takes no damage from the sources below */
	@Override
    public boolean m_6469_(DamageSource source, float amount) {
        // These checks use == against the shared static DamageSource instances, so only those
        // exact objects match. Returning false skips the inherited damage handling entirely.
        if (source == DamageSource.f_19315_) {
            return false;
        }
        if (source == DamageSource.f_19314_) {
            return false;
        }
        if (source == DamageSource.f_19312_) {
            return false;
        }
        if (source == DamageSource.f_19306_) {
            return false;
        }
        // Unlike the identity checks, this predicate covers every source for which it returns
        // true.
        if (source.m_19372_()){
            return false;
        }
        if (source == DamageSource.f_19321_) {
            return false;
        }
        if (source == DamageSource.f_19323_) {
            return false;
        }
        if (source == DamageSource.f_19320_) {
            return false;
        }
        // This source is matched by the string from m_19385_ instead of by instance, so any source
        // reporting witherSkull is refused. Every other source falls through to super.
        if (source.m_19385_().equals("witherSkull")){
            return false;
        }
        return super.m_6469_(source, amount);
    }


	@Override
	public boolean m_5545_(LevelAccessor world, MobSpawnType reason) {
		// The spawning condition procedure decides whether the mob may spawn where it stands.
		return ChorusMammothNaturalEntitySpawningConditionProcedure.execute(this);
	}

	public static void init() {
		// This must run after CHORUS_MAMMOTH is registered, since it calls get(). The predicate
		// short-circuits: on peaceful difficulty neither the Monster check nor the Mob check runs,
		// and all three conditions must pass.
		SpawnPlacements.m_21754_(NourishedEndModEntities.CHORUS_MAMMOTH.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random)
						&& Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder returned by Mob.m_21552_ and sets six values on it. The builder
		// is returned unbuilt, so the caller finishes it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22278_, 1.5);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
