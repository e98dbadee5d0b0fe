/*
 * Builds a creative item group named "tabnourished_end" with a chorus thatch icon and no search
 * bar during initElements. It stores the group in the static tab field, which stays null until
 * that method has run.
 */
package net.mcreator.nourished_end.itemgroup;

import net.mcreator.nourished_end.NourishedEndModElements;
import net.mcreator.nourished_end.block.ChorusThatchBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NourishedEndModElements.ModElement.Tag
public class NourishedEndItemGroup extends NourishedEndModElements.ModElement {
	public static ItemGroup tab;

    public NourishedEndItemGroup(NourishedEndModElements instance) {
        super(instance, 123);
    }

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnourished_end") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh icon stack is built from ChorusThatchBlock.block on each call, so that
				// block must already exist.
				return new ItemStack(ChorusThatchBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
