/*
 * Registers a stone block with hardness 2, resistance 15 and no light emission, together with its
 * block item. Harvesting is set to a level 0 pickaxe. initElements queues the block and item
 * suppliers. The item supplier reads the static block field, which Forge fills after registration,
 * so that supplier must run after the block is registered. A fallback in the drop logic makes the
 * block drop one of itself when its loot table yields nothing.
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
public class ShulkerShellBlockBlock extends NourishedEndModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("nourished_end:shulker_shell_block")
	public static final Block block = null;
	public ShulkerShellBlockBlock(NourishedEndModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda defers it until the supplier runs; earlier,
		// getRegistryName() would fail on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(0) with PICKAXE lets any pickaxe level meet the harvest setting.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 15f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("shulker_shell_block");
		}

		/**
		 * Returns 15 whatever the state, reader or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns non-empty loot-table drops unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty list is replaced with one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
