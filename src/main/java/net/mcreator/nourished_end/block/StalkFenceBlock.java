/*
 * Defines the stalk fence as a mod element: it queues suppliers for the block and its item, and
 * overrides neighbour connection, flammability and drops. A neighbour is joined if any one of
 * three tests on its state holds: the inherited attach test, a fence matched against this block's
 * own field, or a gate passing a face check.
 */
package net.mcreator.nourished_end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nourished_end.NourishedEndModElements;
import net.mcreator.nourished_end.itemgroup.NourishedEndItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
public class StalkFenceBlock extends NourishedEndModElements.ModElement {
	/**
	 * Forge injects the registered block here. It stays null until fence registration, so the item
	 * supplier below must not run earlier.
	 */
	@ObjectHolder("nourished_end:stalk_fence")
	public static final Block block = null;

	public StalkFenceBlock(NourishedEndModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder lazily, which requires the block to be registered first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("stalk_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Compares by reference the value read from the neighbour state with this block's
			// field. Any FenceBlock subclass can pass, not just this one.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean parallelGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// The && binds tighter than ||. For example, a matching fence neighbour connects even
			// when checkattach is false, while a block flagged by the inherited test connects only
			// through the fence or gate case.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || parallelGate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant for every state, position and face.
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one fence item when the inherited loot returns nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
