/*
 * Defines a single Rarity.RARE music disc item whose sound is fetched from
 * NourishedEndModElements.sounds by the key nourished_end:tall_music_disc when the queued supplier
 * builds it.
 */
package net.mcreator.nourished_end.item;

import net.mcreator.nourished_end.NourishedEndModElements;
import net.mcreator.nourished_end.itemgroup.NourishedEndItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class TallMusicDiscItem extends NourishedEndModElements.ModElement {
	@ObjectHolder("nourished_end:tall_music_disc")
	public static final Item block = null;
	public TallMusicDiscItem(NourishedEndModElements instance) {
		super(instance,52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup happens in this constructor, so the sounds entry must exist before
			// the supplier from initElements is called; 0 is passed as the first constructor
			// argument.
			super(0, NourishedEndModElements.sounds.get(new ResourceLocation("nourished_end:tall_music_disc")),
					new Item.Properties().func_200916_a(NourishedEndItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("tall_music_disc");
		}
	}
}
