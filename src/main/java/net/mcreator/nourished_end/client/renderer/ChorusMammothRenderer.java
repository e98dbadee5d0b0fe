/*
 * Draws ChorusMammothEntity with Modelcustom_model, baked from the part tree at its
 * LAYER_LOCATION, and one fixed texture.
 */
package net.mcreator.nourished_end.client.renderer;

import net.mcreator.nourished_end.client.model.Modelcustom_model;
import net.mcreator.nourished_end.entity.ChorusMammothEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChorusMammothRenderer extends MobRenderer<ChorusMammothEntity, Modelcustom_model<ChorusMammothEntity>> {
	public ChorusMammothRenderer(EntityRendererProvider.Context context) {
		// MobRenderer takes 2f as the shadow radius.
		super(context, new Modelcustom_model<ChorusMammothEntity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(ChorusMammothEntity entity) {
		// The path resolves inside the nourished_end namespace, and the same texture is returned
		// for every entity.
		return new ResourceLocation("nourished_end:textures/chorus_mammoth_texture.png");
	}
}
