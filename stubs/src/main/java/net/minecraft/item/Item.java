// Stand-in for the game's 1.16 Item: its old names, and the newer hooks handed on to them so a 1.16 override runs.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public class Item extends net.minecraft.world.item.Item implements IItemProvider {
	public Item(Properties properties) {
		super(properties);
	}

	public Properties properties() {
		return (Properties) properties;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	@Override
	public Item setRegistryName(String name) {
		return (Item) super.setRegistryName(name);
	}

	@Override
	public Item setRegistryName(net.minecraft.resources.ResourceLocation name) {
		return (Item) super.setRegistryName(name);
	}

	@Override
	public net.minecraft.world.item.ItemStack m_5922_(net.minecraft.world.item.ItemStack stack, net.minecraft.world.level.Level level,
			net.minecraft.world.entity.LivingEntity entity) {
		return func_77654_b((ItemStack) stack, (World) level, (LivingEntity) entity);
	}

	/** Finish using: food is eaten, and the stack shrinks unless the player is in creative. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		// Only hunger and saturation are applied here, while the game's eating also plays sounds
		// and applies the food's effects.
		Food food = properties().food;
		if (food != null) {
			if (entity instanceof PlayerEntity player) {
				player.eat(food.getHunger(), food.getSaturation());
				if (player.func_184812_l_())
					return stack;
			}
			stack.shrink(1);
		}
		return stack;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return properties().food != null ? UseAction.EAT : UseAction.NONE;
	}

	@Override
	public void m_6883_(net.minecraft.world.item.ItemStack stack, net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity,
			int slot, boolean selected) {
		func_77663_a((ItemStack) stack, (World) level, (Entity) entity, slot, selected);
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	@Override
	public void onArmorTick(net.minecraft.world.item.ItemStack stack, net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player) {
		onArmorTick((ItemStack) stack, (World) level, (PlayerEntity) player);
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties extends net.minecraft.world.item.Item.Properties {
		public ItemGroup group;
		public Rarity rarity = Rarity.COMMON;
		public Food food;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			// Nothing checks for a max damage here, while the game throws when a stack size and
			// damage are both set.
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
