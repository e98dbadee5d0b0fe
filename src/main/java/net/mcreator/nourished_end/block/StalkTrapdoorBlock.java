/*
 * Defines the stalk trapdoor as a mod element. It queues suppliers for the block and its item, and
 * sets a client render layer. It also ensures breaking it returns at least one item. The
 * properties chain matches the stalk door's, including a predicate that returns false for every
 * state, reader and position. Both the item supplier and the client hook read the static holder,
 * so block registration must come first.
 */
package net.mcreator.nourished_end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nourished_end.NourishedEndModElements;
import net.mcreator.nourished_end.itemgroup.NourishedEndItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class StalkTrapdoorBlock extends NourishedEndModElements.ModElement {
	/**
	 * Forge injects the registered trapdoor block here. It is null before that.
	 */
	@ObjectHolder("nourished_end:stalk_trapdoor")
	public static final Block block = null;

	public StalkTrapdoorBlock(NourishedEndModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder is read only when this supplier runs, after the block must already be
		// registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only via the annotation. It uses the filled holder, like the door element.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Opening, facing and half logic come from the vanilla trapdoor. A trapdoor is a single block,
	 * so unlike the door no half check guards the drops.
	 */
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// The final call gets a predicate that ignores its three arguments and always returns
			// false.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 3f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("stalk_trapdoor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited loot result is replaced by one trapdoor item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
