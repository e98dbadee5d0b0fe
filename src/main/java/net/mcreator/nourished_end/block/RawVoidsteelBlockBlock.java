/*
 * Registers a very hard stone block, with hardness 30 and resistance 1200, that uses the harvest
 * settings of a level 3 pickaxe. It is registered together with its block item. initElements
 * queues the block and item suppliers. The item supplier reads the static block field, which Forge
 * fills after the block is registered. The block drops itself when its loot table gives nothing.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class RawVoidsteelBlockBlock extends NourishedEndModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block for this id.
	 */
	@ObjectHolder("nourished_end:raw_voidsteel_block")
	public static final Block block = null;
	public RawVoidsteelBlockBlock(NourishedEndModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when the supplier runs, after which its registry name is reused for
		// the item.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(3) and harvestTool(PICKAXE) tie harvesting to pickaxes of level 3. The
			// call at the end of the chain adds one more requirement to the properties.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235592_N_).func_200948_a(30f, 1200f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("raw_voidsteel_block");
		}

		/**
		 * Returns 15 for every state, reader and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used as they are whenever there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty loot list reaches this line, and it yields exactly one block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
