/*
 * Defines the nullstone_button stone-button block and its item, registered through the same
 * supplier pattern as the other blocks. On the client, clientLoad assigns the injected block a
 * render layer; that needs the static field to be filled before client setup runs. CustomBlock
 * passes an extended property chain to StoneButtonBlock, reports PushReaction.DESTROY for every
 * state, and drops itself if the inherited loot is empty.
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
import net.minecraft.block.StoneButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class NullstoneButtonBlock extends NourishedEndModElements.ModElement {
	/**
	 * Null until Forge injects the registered button; both the item supplier and clientLoad read
	 * it.
	 */
	@ObjectHolder("nourished_end:nullstone_button")
	public static final Block block = null;

	public NullstoneButtonBlock(NourishedEndModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because of @OnlyIn; the layer from RenderType.func_228643_e_() is bound to
		// this block instance, so it is used whenever this block is rendered.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends StoneButtonBlock {

		public CustomBlock() {
			// Besides the shared material and sound, the chain calls func_226896_b_() and passes a
			// predicate that returns false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5f, 0.5f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("nullstone_button");
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Returns DESTROY regardless of state, so the result does not vary with the button's
			// current state.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps non-empty inherited drops; otherwise returns a single nullstone_button item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
