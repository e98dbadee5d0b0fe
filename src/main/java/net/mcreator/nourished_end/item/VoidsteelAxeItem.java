/*
 * Defines one axe item whose IItemTier is an anonymous class holding its own numeric values, with
 * 1f and -3f passed to the AxeItem constructor after the tier. The supplier queued in initElements
 * builds it under the name voidsteel_axe, which the ObjectHolder path must match.
 */
package net.mcreator.nourished_end.item;

import net.mcreator.nourished_end.NourishedEndModElements;
import net.mcreator.nourished_end.itemgroup.NourishedEndItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class VoidsteelAxeItem extends NourishedEndModElements.ModElement {
	@ObjectHolder("nourished_end:voidsteel_axe")
	public static final Item block = null;

	public VoidsteelAxeItem(NourishedEndModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2561;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// Each tool file has its own copy of these tier values, so editing one tool leaves
				// the others unchanged; the ingredient reads VoidsteelIngotItem.block when called.
				return Ingredient.func_193369_a(new ItemStack(VoidsteelIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)) {
		}.setRegistryName("voidsteel_axe"));
	}
}
