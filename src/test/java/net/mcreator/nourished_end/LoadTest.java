package net.mcreator.nourished_end;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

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
				assertEquals("nourished_end", object.getId().m_135827_());
				assertSame(object.get(), ForgeRegistries.BLOCKS.getValue(object.getId()));
				blocks++;
			}
		assertEquals(69, blocks);
		// every @ObjectHolder of every element resolves, blocks and items alike
		int holders = 0;
		for (var data : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (!data.getAnnotationType().equals(NourishedEndModElements.ModElement.Tag.class.getName()))
				continue;
			for (Field field : Class.forName(data.getClassType()).getFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers())) {
					assertNotNull(field.get(null), field.toString());
					holders++;
				}
		}
		assertEquals(49, holders);
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nourished_end:voidsteel_ingot")));
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] {ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES})
			assertNotNull(registry.getValue(new ResourceLocation("nourished_end", registry == ForgeRegistries.ENTITIES ? "chorus_mammoth"
					: registry == ForgeRegistries.SOUND_EVENTS ? "tall_music_disc" : registry == ForgeRegistries.PARTICLE_TYPES ? "voidsteel_rune"
					: registry == ForgeRegistries.FEATURES ? "end_iron_ore" : "rooted_end_stone")));
	}

	@Test
	void creativeTabShowsTheChorusStalkBlock() {
		StandIn.load();
		assertEquals("tabnourished_end", NourishedEndItemGroup.tab.getLabel());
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
		assertSame(RenderType.SOLID, ItemBlockRenderTypes.getRenderLayer(ChorusThatchBlock.block));
		assertEquals(EndRoseBlock.class, NourishedEndModBlocks.END_ROSE.get().getClass());
	}
}
