/*
 * Defines one pickaxe item from an anonymous IItemTier whose values match the other voidsteel
 * tools except for the third, 5f, and passes 1 and -2.8f to the PickaxeItem constructor after the
 * tier.
 */
package net.mcreator.nourished_end.item;

import net.mcreator.nourished_end.NourishedEndModElements;
import net.mcreator.nourished_end.itemgroup.NourishedEndItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class VoidsteelPickaxeItem extends NourishedEndModElements.ModElement {
	@ObjectHolder("nourished_end:voidsteel_pickaxe")
	public static final Item block = null;

	public VoidsteelPickaxeItem(NourishedEndModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the queued supplier, and the registry name voidsteel_pickaxe
		// must stay equal to the ObjectHolder path or the block field is not filled.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2561;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)) {
		}.setRegistryName("voidsteel_pickaxe"));
	}
}
