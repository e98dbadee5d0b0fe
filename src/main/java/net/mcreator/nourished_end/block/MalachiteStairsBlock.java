/*
 * Defines the malachite_stairs stair block and its item, queued through initElements as block and
 * item suppliers. The item supplier needs the Block that Forge injects into the static field, so
 * it has to run after block registration. CustomBlock takes its stair shape from a throwaway Block
 * with matching properties, reports 15 from func_200011_d for every input, and falls back to
 * dropping itself when the superclass loot is empty.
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
public class MalachiteStairsBlock extends NourishedEndModElements.ModElement {
	/**
	 * Injected by Forge once malachite_stairs is registered; null before that point.
	 */
	@ObjectHolder("nourished_end:malachite_stairs")
	public static final Block block = null;

	public MalachiteStairsBlock(NourishedEndModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is a supplier, so the throwaway Block and its state are only
			// created when StairsBlock asks for them, not necessarily at this line.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 0.8f)
					.func_235838_a_(s -> 0)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(0.8f, 0.8f).func_235838_a_(s -> 0));
			setRegistryName("malachite_stairs");
		}

		/**
		 * Returns 15 whatever state, world or position is passed.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass result is replaced by one malachite_stairs item, so the caller
			// never receives an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
