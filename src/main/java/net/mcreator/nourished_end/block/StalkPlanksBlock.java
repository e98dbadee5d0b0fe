/*
 * Defines stalk planks as a plain full block. It queues suppliers for the block and its item, and
 * overrides an inherited integer query, flammability and drops with fixed results. The item
 * supplier depends on the holder having been filled by block registration.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class StalkPlanksBlock extends NourishedEndModElements.ModElement {
	/**
	 * Forge injects the registered planks block here, and it stays null until that happens.
	 */
	@ObjectHolder("nourished_end:stalk_planks")
	public static final Block block = null;

	public StalkPlanksBlock(NourishedEndModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs lazily and reads the holder, so it must follow block registration.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Subclasses Block directly, so apart from these overrides it keeps the base block's
	 * behaviour.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("stalk_planks");
		}
		/**
		 * Returns 15 for every state and position, ignoring all three arguments.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant regardless of state, position or face. This differs from the 20 used by the
			// other stalk shapes.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited result is replaced by one planks item. A non-empty one is
			// returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
