/*
 * Defines the malachite_brick_stairs stair block and its item, and queues both for registration
 * through initElements. The block supplier builds CustomBlock. The item supplier wraps whatever
 * Forge has injected into the static block field, so the item supplier must run after block
 * registration or it would read null. CustomBlock returns a fixed 15 from func_200011_d and adds a
 * fallback to the inherited loot so that breaking it never produces an empty list.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class MalachiteBrickStairsBlock extends NourishedEndModElements.ModElement {
	@ObjectHolder("nourished_end:malachite_brick_stairs")
	public static final Block block = null;

	public MalachiteBrickStairsBlock(NourishedEndModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The stair base state comes from a fresh, unregistered Block built with the same
			// property chain, so the stairs do not rely on any other registered block being ready
			// at construction time.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 0.8f)
					.func_235838_a_(s -> 0)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(0.8f, 0.8f).func_235838_a_(s -> 0));
			setRegistryName("malachite_brick_stairs");
		}

		/**
		 * Ignores all three arguments and returns 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from the superclass is returned unchanged; only an empty one is
			// replaced by a single stack of one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
