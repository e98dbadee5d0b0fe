/*
 * Registers a stone slab with hardness and resistance of 0.8 and no light emission, together with
 * its block item. initElements queues the block and item suppliers. The item supplier depends on
 * the static block field, which Forge fills after the block is registered. The slab's drop
 * fallback counts a double slab as two items, so a broken double slab returns both halves even
 * without a loot table.
 */
package net.mcreator.nourished_end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nourished_end.NourishedEndModElements;
import net.mcreator.nourished_end.itemgroup.NourishedEndItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class PolishedMalachiteSlabBlock extends NourishedEndModElements.ModElement {
	/**
	 * Filled by Forge after registration; null before then.
	 */
	@ObjectHolder("nourished_end:polished_malachite_slab")
	public static final Block block = null;
	public PolishedMalachiteSlabBlock(NourishedEndModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier runs, which keeps the item's registry
		// name equal to the block's.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 0.8f)
					.func_235838_a_(s -> 0));
			setRegistryName("polished_malachite_slab");
		}

		/**
		 * A constant 15 is returned regardless of slab type, reader or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority whenever the list is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the slab type. For example, a DOUBLE state gives a stack
			// of 2, while a TOP or BOTTOM state gives 1, which matches the two slabs placed to
			// form the double.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
