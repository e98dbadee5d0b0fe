/*
 * Registers stone stairs with hardness 2, resistance 15, no light emission and level 0 pickaxe
 * harvesting, together with their block item. initElements queues the block and item suppliers.
 * The item supplier reads the static block field, which Forge fills after the block is registered.
 * The stairs take a base state from a supplier and their own properties, and they drop one of
 * themselves when the loot table yields nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class ShulkerShellStairsBlock extends NourishedEndModElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs block under this id.
	 */
	@ObjectHolder("nourished_end:shulker_shell_stairs")
	public static final Block block = null;
	public ShulkerShellStairsBlock(NourishedEndModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier uses the injected block's registry name, so it must run after block
		// registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a new, unregistered Block and passes its default state as the
			// base for the stairs. The second properties chain is the one the stairs themselves
			// use. The two chains are written out separately, so any change to hardness, harvest
			// level or sound has to be made in both.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 15f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 15f)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("shulker_shell_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns loot-table drops unchanged when there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot list gives a single stairs item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
