/*
 * Checks after StandIn.load() that registration and client setup left the expected objects in
 * place. The first test counts the RegistryObject fields of NourishedEndModBlocks and the static
 * @ObjectHolder fields of each class tagged as a mod element, and looks up one entry in five other
 * registries. The second test places and breaks each block from the same field walk and matches it
 * to its block entity type, if it has one. The last two tests check the creative tab and the
 * cutout render layer of see-through blocks.
 */
package net.mcreator.nourished_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nourished_end.block.entity.ChorusBulbNaturalBlockEntity;
import net.mcreator.nourished_end.block.entity.ChorusBulbSproutBlockEntity;
import net.mcreator.nourished_end.block.entity.ChorusBulbStalkBlockEntity;
import net.mcreator.nourished_end.block.entity.RootedEndStoneBlockEntity;
import net.mcreator.nourished_end.init.NourishedEndModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.server.ServerWorld;

import net.mcreator.nourished_end.block.ChorusThatchBlock;
import net.mcreator.nourished_end.block.EndRoseBlock;
import net.mcreator.nourished_end.block.StalkDoorBlock;
import net.mcreator.nourished_end.block.TwistingChorusRootsBlock;
import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.mcreator.nourished_end.itemgroup.NourishedEndItemGroup;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.RegistryObject;

class LoadTest {
	@Test
	void loadingRegistersEveryBlockItemAndHolder() throws Exception {
		StandIn.load();
		int blocks = 0;
		for (Field field : NourishedEndModBlocks.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> object) {
				// Public fields whose value is not a RegistryObject are passed over and don't add
				// to the count of 69; each counted id must be in the nourished_end namespace and
				// resolve to the same object in ForgeRegistries.BLOCKS.
				assertEquals("nourished_end", object.getId().m_135827_());
				assertSame(object.get(), ForgeRegistries.BLOCKS.getValue(object.getId()));
				blocks++;
			}
		assertEquals(69, blocks);
		// every @ObjectHolder of every element resolves, blocks and items alike
		int holders = 0;
		// Only the first entry of getAllScanData is read, and only ModElement.Tag annotations name
		// a class whose fields are examined.
		for (var data : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (!data.getAnnotationType().equals(NourishedEndModElements.ModElement.Tag.class.getName()))
				continue;
			for (Field field : Class.forName(data.getClassType()).getFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers())) {
					// Only static holder fields are counted, and a null value fails with the
					// field's name as the message.
					assertNotNull(field.get(null), field.toString());
					holders++;
				}
		}
		assertEquals(49, holders);
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nourished_end:voidsteel_ingot")));
		// One id is checked per registry: chorus_mammoth for entities, tall_music_disc for sounds,
		// voidsteel_rune for particles, end_iron_ore for features, and rooted_end_stone for block
		// entities.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] {ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES})
			assertNotNull(registry.getValue(new ResourceLocation("nourished_end", registry == ForgeRegistries.ENTITIES ? "chorus_mammoth"
					: registry == ForgeRegistries.SOUND_EVENTS ? "tall_music_disc" : registry == ForgeRegistries.PARTICLE_TYPES ? "voidsteel_rune"
					: registry == ForgeRegistries.FEATURES ? "end_iron_ore" : "rooted_end_stone")));
	}

	@Test
	void everyBlockIsPlacedAndBrokenAndTheFourBlockEntitiesExistAtTheirBlocks() throws Exception {
		ServerWorld level = Host.end();
		ServerPlayerEntity player = Host.player(level, null);
		int x = 0;
		// Each block is set at y = 64 in its own column, with x counting up from 0, so no
		// placement touches another.
		for (Field field : NourishedEndModBlocks.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> object) {
				Block block = (Block) object.get();
				BlockPos pos = Host.set(level, x++, 64, 0, block);
				assertSame(block, level.m_8055_(pos).m_60734_());
				BlockEntity entity = level.getBlockEntity(pos);
				// The block entity type is looked up under the block's own id, so a block is
				// expected to have a block entity exactly when a type is registered under that id.
				var type = ForgeRegistries.BLOCK_ENTITIES.getValue(object.getId());
				// Without a type there must be no block entity; with one, the entity's type, the
				// type's validity for the placed state, and the entity's position must all match.
				if (type == null)
					assertNull(entity, block.toString());
				else
					assertTrue(entity.getType() == type && type.isValid(level.m_8055_(pos)) && entity.getBlockPos().equals(pos), block.toString());
				StandIn.breakBlock(player, pos);
				// Breaking must clear both the block and its block entity, checked at the same
				// position.
				assertTrue(level.m_46859_(pos) && level.getBlockEntity(pos) == null, block.toString());
			}
		// The four types must create instances of their own classes, in the order
		// ROOTED_END_STONE, CHORUS_BULB_STALK, CHORUS_BULB_SPROUT, CHORUS_BULB_NATURAL, each
		// created at the origin with a null state.
		assertEquals(List.of(RootedEndStoneBlockEntity.class, ChorusBulbStalkBlockEntity.class, ChorusBulbSproutBlockEntity.class, ChorusBulbNaturalBlockEntity.class),
				List.of(NourishedEndModBlockEntities.ROOTED_END_STONE, NourishedEndModBlockEntities.CHORUS_BULB_STALK, NourishedEndModBlockEntities.CHORUS_BULB_SPROUT,
						NourishedEndModBlockEntities.CHORUS_BULB_NATURAL).stream().map(t -> t.get().create(new BlockPos(0, 0, 0), null).getClass()).toList());
	}

	@Test
	void creativeTabShowsTheChorusStalkBlock() {
		StandIn.load();
		assertEquals("tabnourished_end", NourishedEndItemGroup.tab.getLabel());
		// The stack from func_78016_d must hold the item of ChorusThatchBlock, whose registry name
		// is chorus_stalk_block.
		assertSame(ChorusThatchBlock.block.func_199767_j(), NourishedEndItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(new ResourceLocation("nourished_end:chorus_stalk_block"), ChorusThatchBlock.block.getRegistryName());
	}

	@Test
	void clientSetupGivesSeeThroughBlocksTheCutoutLayer() {
		StandIn.load();
		// 1.16 elements set it in clientLoad, 1.18 blocks in registerRenderLayer
		assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(StalkDoorBlock.block));
		assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(TwistingChorusRootsBlock.block));
		assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(NourishedEndModBlocks.END_ROSE.get()));
		// ChorusThatchBlock is the counter-case that must stay on SOLID.
		assertSame(RenderType.SOLID, ItemBlockRenderTypes.getRenderLayer(ChorusThatchBlock.block));
		// END_ROSE is read through NourishedEndModBlocks and must be an EndRoseBlock instance.
		assertEquals(EndRoseBlock.class, NourishedEndModBlocks.END_ROSE.get().getClass());
	}
}
