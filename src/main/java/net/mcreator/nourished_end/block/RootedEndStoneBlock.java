/*
 * Registers the rooted_end_stone block with a block item in the mod's item group, deferring both
 * through suppliers. This lets the item's read of the @ObjectHolder field happen after the block
 * is registered. The block class implements EntityBlock, and m_142194_ pairs each requested
 * position and state with a newly built RootedEndStoneBlockEntity. Its other overrides match the
 * solid nullstone blocks: 15 from func_200011_d for any input and a one-stack fallback when the
 * superclass returns no item stacks.
 */
package net.mcreator.nourished_end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nourished_end.NourishedEndModElements;
import net.mcreator.nourished_end.block.entity.RootedEndStoneBlockEntity;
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

/**
 * Mod element for rooted end stone, the ground of the twisting chorus roots; it carries a block
 * entity.
 */
@NourishedEndModElements.ModElement.Tag
public class RootedEndStoneBlock extends NourishedEndModElements.ModElement {
	@ObjectHolder("nourished_end:rooted_end_stone")
	public static final Block block = null;
	public RootedEndStoneBlock(NourishedEndModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block implements net.minecraft.world.level.block.EntityBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 9f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must match the path in the @ObjectHolder id so the item supplier finds a non-null
			// block.
			setRegistryName("rooted_end_stone");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Each call allocates a fresh RootedEndStoneBlockEntity from the given position and state.
		 * The block keeps no reference to it, so the caller owns the returned instance.
		 */
		@Override
		public net.minecraft.world.level.block.entity.BlockEntity m_142194_(net.minecraft.core.BlockPos pos,
				net.minecraft.world.level.block.state.BlockState state) {
			return new RootedEndStoneBlockEntity(pos, state);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass list is the only case that yields the single stack of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
