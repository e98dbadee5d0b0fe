/*
 * Defines one food item: initElements queues a supplier in elements.items that builds a
 * FoodItemCustom from chained properties, and Forge fills the static block field through the
 * matching registry name.
 */
package net.mcreator.nourished_end.item;

import net.mcreator.nourished_end.NourishedEndModElements;
import net.mcreator.nourished_end.itemgroup.NourishedEndItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class ChorusBulbSliceItem extends NourishedEndModElements.ModElement {
	/**
	 * Forge injects the registered item here, so this path must stay equal to the name given to
	 * setRegistryName or the field is not filled.
	 */
	@ObjectHolder("nourished_end:chorus_bulb_slice")
	public static final Item block = null;

	public ChorusBulbSliceItem(NourishedEndModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(NourishedEndItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("chorus_bulb_slice");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
