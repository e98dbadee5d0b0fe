/*
 * Defines a food item whose finish-use hook hands out an extra item stack. The base handling runs
 * first, then the result depends on whether the consumed stack was left empty and on whether a
 * player used it.
 */
package net.mcreator.nourished_end.item;

import net.mcreator.nourished_end.NourishedEndModElements;
import net.mcreator.nourished_end.itemgroup.NourishedEndItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class ChorusSoupItem extends NourishedEndModElements.ModElement {
	@ObjectHolder("nourished_end:chorus_soup")
	public static final Item block = null;

	public ChorusSoupItem(NourishedEndModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(NourishedEndItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)

					.func_221540_a((new Food.Builder()).func_221456_a(9).func_221454_a(14f).func_221453_d()));
			setRegistryName("chorus_soup");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Eating leaves an empty bowl behind
			ItemStack retval = new ItemStack(Items.field_151054_z);
			// The base call must come before the emptiness check, since it is the step that can
			// change itemstack.
			super.func_77654_b(itemstack, world, entity);
			// If itemstack passes func_190926_b after the base call, retval is returned in its
			// place.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Non-player entities get nothing extra, and the remaining itemstack is returned.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						// When func_70441_a returns false for retval, the stack is passed to
						// func_71019_a instead, so it is not lost.
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
