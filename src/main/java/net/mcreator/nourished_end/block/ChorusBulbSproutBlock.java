/*
 * A bush-type plant that also carries a block entity. The game obtains a
 * ChorusBulbSproutBlockEntity from it through the EntityBlock method. Its properties match the
 * abyssal bubbler, abyssal fungus and end weeds, but unlike chorus sprouts it has no random-tick
 * hook.
 */
package net.mcreator.nourished_end.block;

import net.mcreator.nourished_end.block.entity.ChorusBulbSproutBlockEntity;
import net.mcreator.nourished_end.init.NourishedEndModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Chorus bulb sprout plant; it has a block entity.
 */
public class ChorusBulbSproutBlock extends BushBlock implements EntityBlock {
	public ChorusBulbSproutBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}

	/**
	 * Builds a new sprout entity on each call from the position and state passed in; no instance
	 * is reused across blocks.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ChorusBulbSproutBlockEntity(pos, state);
	}

	/**
	 * CHORUS_BULB_SPROUT must already be registered for get() to return it, and this call belongs
	 * on the client only.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NourishedEndModBlocks.CHORUS_BULB_SPROUT.get(), RenderType.m_110463_());
	}
}
