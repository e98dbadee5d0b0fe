/*
 * Defines one shovel item from an anonymous IItemTier whose third value is 5.5f, with the rest
 * matching the other voidsteel tools, and passes 1f and -3f to the ShovelItem constructor after
 * the tier.
 */
package net.mcreator.nourished_end.item;

import net.mcreator.nourished_end.NourishedEndModElements;
import net.mcreator.nourished_end.itemgroup.NourishedEndItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class VoidsteelShovelItem extends NourishedEndModElements.ModElement {
	@ObjectHolder("nourished_end:voidsteel_shovel")
	public static final Item block = null;

	public VoidsteelShovelItem(NourishedEndModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2561;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt from VoidsteelIngotItem.block on each call, so it
				// reflects that field's value at the time of the call rather than when the
				// supplier was queued.
				return Ingredient.func_193369_a(new ItemStack(VoidsteelIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)) {
		}.setRegistryName("voidsteel_shovel"));
	}
}
