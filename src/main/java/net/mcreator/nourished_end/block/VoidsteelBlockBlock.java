/*
 * Adds a plain solid block and its item to the mod's item group. The block needs a pickaxe at
 * harvest level 3. When the inherited loot is empty, it drops one copy of itself. A constant
 * override returns 15 for every state and position.
 */
package net.mcreator.nourished_end.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nourished_end.NourishedEndModElements;
import net.mcreator.nourished_end.itemgroup.NourishedEndItemGroup;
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
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class VoidsteelBlockBlock extends NourishedEndModElements.ModElement {
    @ObjectHolder("nourished_end:voidsteel_block") public static final Block block = null;

    public VoidsteelBlockBlock(NourishedEndModElements instance) {
        super(instance, 70);
    }

    @Override public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The supplier dereferences the injected block, so it must run only after the block holder
        // is filled, or getRegistryName throws on null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab))
            .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Harvest level 3 with the Forge pickaxe tool type sets which tool tier is required to
            // mine the block.
            super(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200947_a(SoundType.field_235594_P_).func_200948_a(30f, 1200f).func_235838_a_(s -> 0).harvestLevel(3)
                    .harvestTool(net.minecraftforge.common.ToolType.PICKAXE).func_235861_h_());
            setRegistryName("voidsteel_block");
        }

        @Override public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Returns the constant 15 for every state, world and position, ignoring its arguments.
            return 15;
        }

        @Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if(!dropsOriginal.isEmpty())
                return dropsOriginal;
            // This fallback is reached only when the inherited drops are empty and yields a single
            // voidsteel block item. A non-empty inherited list is returned unchanged at the check
            // above.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
