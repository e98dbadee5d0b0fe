// Stand-in for the game's PlacementUtils.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = new HeightmapPlacement(Heightmap.Types.MOTION_BLOCKING);
	public static final PlacementModifier f_195354_ = new HeightmapPlacement(Heightmap.Types.WORLD_SURFACE_WG);

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		// The name is ignored here, while the game registers the placed feature under it.
		return Holder.m_205709_(new PlacedFeature((Holder) feature, modifiers));
	}
}
