/*
 * Defines one hoe item from an anonymous IItemTier whose third value is 0f, unlike the other
 * voidsteel tools, and passes 0 and 0f to the HoeItem constructor after the tier.
 */
package net.mcreator.nourished_end.item;

import net.mcreator.nourished_end.NourishedEndModElements;
import net.mcreator.nourished_end.itemgroup.NourishedEndItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class VoidsteelHoeItem extends NourishedEndModElements.ModElement {
	@ObjectHolder("nourished_end:voidsteel_hoe")
	public static final Item block = null;

	public VoidsteelHoeItem(NourishedEndModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The trailing empty braces make an anonymous subclass of HoeItem with no overrides. The
		// supplier builds it only when called, after which Forge fills block by the voidsteel_hoe
		// name.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2561;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(VoidsteelIngotItem.block));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)) {
		}.setRegistryName("voidsteel_hoe"));
	}
}
