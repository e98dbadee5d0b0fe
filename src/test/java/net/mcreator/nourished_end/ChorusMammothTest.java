/*
 * Tests the chorus mammoth from its registry entry through to its renderer. One test reads the
 * created mob's attribute values, health, experience, category and fire immunity. It then walks
 * Host.END_BIOMES, expecting exactly one MONSTER spawn entry in three biomes and none in the other
 * two. Other tests drive StandIn.spawn with a seeded Random under several conditions and feed the
 * mob damage sources it must refuse. The last checks the renderer's model parts and texture after
 * StandIn.load().
 */
package net.mcreator.nourished_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.nourished_end.client.model.Modelcustom_model;
import net.mcreator.nourished_end.client.renderer.ChorusMammothRenderer;
import net.mcreator.nourished_end.entity.ChorusMammothEntity;
import net.mcreator.nourished_end.init.NourishedEndModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandIn;

class ChorusMammothTest {
	@Test
	void registeredWithItsAttributesAndSpawnsInItsBiomes() {
		ServerWorld level = Host.end();
		ChorusMammothEntity mammoth = NourishedEndModEntities.CHORUS_MAMMOTH.get().create(level);
		assertEquals(0.2, mammoth.getAttributeValue(Attributes.f_22279_));
		assertEquals(60, mammoth.getHealth());
		assertEquals(12, mammoth.getAttributeValue(Attributes.f_22284_));
		assertEquals(8, mammoth.getAttributeValue(Attributes.f_22281_));
		assertEquals(15, mammoth.getExperienceReward());
		assertEquals(MobCategory.MONSTER, NourishedEndModEntities.CHORUS_MAMMOTH.get().getCategory());
		assertTrue(NourishedEndModEntities.CHORUS_MAMMOTH.get().fireImmune());
		for (String biome : Host.END_BIOMES) {
			// A one-argument ResourceLocation takes the default minecraft namespace, so the bare
			// names in END_BIOMES look up the vanilla biomes.
			var spawns = level.biomes.get(new ResourceLocation(biome)).getSpawns().getSpawner(MobCategory.MONSTER);
			boolean listed = List.of("the_end", "end_highlands", "end_midlands").contains(biome);
			// The biome name is the failure message, and an unlisted biome must have an empty
			// MONSTER list, not just a list without the mammoth.
			assertEquals(listed ? 1 : 0, spawns.size(), biome);
			// The single entry is compared as one list of type, weight, minimum and maximum count,
			// where all three numbers are 1.
			if (listed)
				assertEquals(List.of(NourishedEndModEntities.CHORUS_MAMMOTH.get(), 1, 1, 1),
						List.of(spawns.get(0).type, spawns.get(0).weight, spawns.get(0).minCount, spawns.get(0).maxCount));
		}
	}

	@Test
	void naturalSpawnOnlyInTheEndAndNotInPeaceful() {
		// Seed 7 fixes the draws shared by all four spawn calls, so each call's draws depend on
		// the calls before it.
		Random random = new Random(7);
		ServerWorld end = Host.end();
		Host.endStone(end, 0, 63, 0);
		// The x = 0 spot has the Host.endStone block placed beneath it and must succeed; nothing
		// was placed beneath x = 5, which must return null.
		assertNotNull(StandIn.spawn(NourishedEndModEntities.CHORUS_MAMMOTH.get(), end, new BlockPos(0, 64, 0), random));
		assertNull(StandIn.spawn(NourishedEndModEntities.CHORUS_MAMMOTH.get(), end, new BlockPos(5, 64, 0), random));
		// The same x = 0 spot that succeeded above is refused once the difficulty is PEACEFUL.
		end.setDifficulty(Difficulty.PEACEFUL);
		assertNull(StandIn.spawn(NourishedEndModEntities.CHORUS_MAMMOTH.get(), end, new BlockPos(0, 64, 0), random));
		// The second level, from Level.f_46428_, gets the same block under the same spot, so only
		// the level differs from the first successful call.
		ServerWorld overworld = StandIn.level(Level.f_46428_);
		Host.endStone(overworld, 0, 63, 0);
		assertNull(StandIn.spawn(NourishedEndModEntities.CHORUS_MAMMOTH.get(), overworld, new BlockPos(0, 64, 0), random));
	}

	@Test
	void ignoresTheListedDamageSources() {
		ChorusMammothEntity mammoth = NourishedEndModEntities.CHORUS_MAMMOTH.get().create(Host.end());
		// Each listed source must make m_6469_ return false, with the source's m_19385_ as the
		// message; the "explosion" source is also passed through setExplosion.
		for (DamageSource source : List.of(DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19306_,
				new DamageSource("explosion").setExplosion(), DamageSource.f_19321_, DamageSource.f_19323_, DamageSource.f_19320_, new DamageSource("witherSkull")))
			assertFalse(mammoth.m_6469_(source, 5), source.m_19385_());
		// Health still at 60 shows that no refused source took any away, and an unlisted "mob"
		// source of 5 then brings it to 55.
		assertEquals(60, mammoth.getHealth());
		mammoth.m_6469_(new DamageSource("mob"), 5);
		assertEquals(55, mammoth.getHealth());
	}

	@Test
	void clientBuildsItsRendererWithTheModelsSevenParts() {
		StandIn.load();
		ChorusMammothRenderer renderer = (ChorusMammothRenderer) StandIn.RENDERERS.get(NourishedEndModEntities.CHORUS_MAMMOTH.get());
		Modelcustom_model<ChorusMammothEntity> model = renderer.getModel();
		// Each of the seven named parts must hold exactly one child.
		for (var part : List.of(model.Jaw, model.Body, model.FrontLeftLeg, model.FrontRightLeg, model.BackLeftLeg, model.BackRightLeg, model.BackBody))
			assertEquals(1, part.children.size());
		// The cube_r2 child of Body must hold 15 cubes.
		assertEquals(15, model.Body.m_171324_("cube_r2").cubes.size());
		// m_5478_ is called with null, so the texture it returns cannot depend on the entity.
		assertEquals(new ResourceLocation("nourished_end:textures/chorus_mammoth_texture.png"), renderer.m_5478_(null));
	}
}
