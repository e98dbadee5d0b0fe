/*
 * Registers stone stairs with hardness and resistance of 0.8 and no light emission, together with
 * their block item. initElements queues the block and item suppliers. The item supplier reads the
 * static block field, which Forge fills only after the block is registered. The stairs are built
 * from a supplied base state plus their own properties, and they drop one of themselves when the
 * loot table gives nothing.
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
public class PolishedMalachiteStairsBlock extends NourishedEndModElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs block under this id.
	 */
	@ObjectHolder("nourished_end:polished_malachite_stairs")
	public static final Block block = null;
	public PolishedMalachiteStairsBlock(NourishedEndModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The registry name is taken from the injected block, so this supplier must run after the
		// block has been registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a supplier of a base state. Here that supplier builds a new,
			// unregistered Block and uses its default state. The properties chain appears twice,
			// once for that base block and once for the stairs themselves. Edit both together, or
			// the base state and the stairs will be built from different properties.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 0.8f)
					.func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 0.8f)
							.func_235838_a_(s -> 0));
			setRegistryName("polished_malachite_stairs");
		}

		/**
		 * Returns 15 for every state, independent of the reader and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot-table drops as they are if there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only reached when the loot table gave an empty list; drops a single stairs item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
