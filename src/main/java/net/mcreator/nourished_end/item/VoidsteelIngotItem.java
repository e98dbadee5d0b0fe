/*
 * Registers the voidsteel ingot item through the mod-element system. The constructor passes 69 to
 * the ModElement constructor, and initElements queues a supplier that builds ItemCustom. Once
 * Forge registers that item under voidsteel_ingot, the static block field is filled in. Each call
 * of func_77663_a on an ingot stack runs the superclass version first, then passes the entity
 * holding the stack to VoidsteelIngotItemInInventoryTickProcedure in a one-entry dependency map.
 */
package net.mcreator.nourished_end.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nourished_end.NourishedEndModElements;
import net.mcreator.nourished_end.itemgroup.NourishedEndItemGroup;
import net.mcreator.nourished_end.procedures.VoidsteelIngotItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class VoidsteelIngotItem extends NourishedEndModElements.ModElement {
	/**
	 * Filled by Forge after registration under this id; the voidsteel tools and armor repair with
	 * it.
	 */
	@ObjectHolder("nourished_end:voidsteel_ingot")
	public static final Item block = null;

	public VoidsteelIngotItem(NourishedEndModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an item, so ItemCustom is only constructed when
		// elements.items is drawn from, and each get call builds a new instance.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NourishedEndItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// This name has to match the id in the @ObjectHolder above; otherwise block stays null
			// after registration.
			setRegistryName("voidsteel_ingot");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Held in any inventory slot, the ingot grants the voidsteel advancement.
			Map<String, Object> dependencies = new HashMap<>();
			// The map is built fresh on every call and holds only the "entity" entry, which is
			// whatever entity was passed in with the stack.
			dependencies.put("entity", entity);
			VoidsteelIngotItemInInventoryTickProcedure.executeProcedure(dependencies);
		}
	}
}
