/*
 * Adds a stacking, self-growing stalk built on the vanilla sugar cane block. The stalk survives
 * only on itself or on RootedEndStoneBlock.block, which lets segments pile up in a column. On each
 * tick pass, func_225534_a_ removes a stalk that no longer fits where it stands. Otherwise it
 * advances the age stored in the state and, once a full cycle completes, adds a segment above, up
 * to a height cap. Broken stalks drop inherited loot or, when that loot is empty, one stalk item.
 */
package net.mcreator.nourished_end.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.nourished_end.NourishedEndModElements;
import net.mcreator.nourished_end.itemgroup.NourishedEndItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class TwistingChorusRootsBlock extends NourishedEndModElements.ModElement {
	@ObjectHolder("nourished_end:chorus_stalk")
	public static final Block block = null;
	public TwistingChorusRootsBlock(NourishedEndModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier dereferences the injected block, so it must run only after the block
		// holder has been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_222472_s).func_200948_a(0, 0).func_226897_b_(0.7f)
					.func_226898_c_(0.5f).func_235838_a_(s -> 0));
			setRegistryName("chorus_stalk");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false only when the stack in use holds this stalk's own item, and true
			// otherwise.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback runs only when the inherited loot is empty and gives exactly one stalk
			// item.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			// Lets stalks stack: a segment on another segment is valid, so a column such as stalk
			// on stalk on rooted end stone holds as long as its base stays.
			return ground == this || ground == RootedEndStoneBlock.block;
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.NETHER;
		}
		
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
	      if (!blockstate.func_196955_c(world, pos)) {
	         // When func_196955_c fails for this position, the stalk is removed here and nothing
	         // else happens this tick.
	         world.func_175655_b(pos, true);
	      } else if (world.func_175623_d(pos.func_177984_a())) {
	         // Count the stalk segments below; growth stops at 10
	         int height;
	         // Walks down while blocks are this stalk; height counts this block and those below it,
	         // e.g. 3 for a top segment with two below.
	         for(height = 1; world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height) {
	         }

	         // The cap counts this block plus the stalk below it, so a top segment with height 9
	         // may still add a tenth segment, and that new top, at height 10, stops.
	         if (height < 10) {
	            int age = blockstate.func_177229_b(field_176355_a);
	            // Age climbs by one per pass from 0 to 15, so a new segment appears only on the
	            // pass that finds 15, and the age is then reset to 0 to start the next cycle.
	            if (age == 15) {
	               // The new segment takes the default state, so it begins its own cycle from
	               // whatever age that state holds rather than inheriting this block's age.
	               world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
	               world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
	            } else {
	               world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(age + 1)), 4);
	            }
	         }
	      }

	   }
	}
}
