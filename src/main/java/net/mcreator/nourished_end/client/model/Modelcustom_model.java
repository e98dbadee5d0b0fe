/*
 * Defines the shape and leg motion of a four-legged body as seven named top-level groups.
 * createBodyLayer builds the tree, gives each group one child that holds its boxes, and ties the
 * tree to a 512 by 512 texture. The constructor later takes the same seven groups back from the
 * baked root by name. m_7695_ draws all seven in turn, while m_6973_ updates only the four leg
 * groups from the walk inputs.
 */
package net.mcreator.nourished_end.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelcustom_model<T extends Entity> extends EntityModel<T> {
	/**
	 * The renderer hands this key to its context to get the baked root that feeds the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nourished_end", "modelcustom_model"), "main");
	public final ModelPart Jaw;
	public final ModelPart Body;
	public final ModelPart FrontLeftLeg;
	public final ModelPart FrontRightLeg;
	public final ModelPart BackLeftLeg;
	public final ModelPart BackRightLeg;
	public final ModelPart BackBody;

	/**
	 * Each lookup string must equal a name given in createBodyLayer, so renaming a part means
	 * changing both places.
	 */
	public Modelcustom_model(ModelPart root) {
		this.Jaw = root.m_171324_("Jaw");
		this.Body = root.m_171324_("Body");
		this.FrontLeftLeg = root.m_171324_("FrontLeftLeg");
		this.FrontRightLeg = root.m_171324_("FrontRightLeg");
		this.BackLeftLeg = root.m_171324_("BackLeftLeg");
		this.BackRightLeg = root.m_171324_("BackRightLeg");
		this.BackBody = root.m_171324_("BackBody");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Jaw, Body and BackBody share the pivot (0, 24, 0), and their children share the offset
		// (1, -1, 30) and the same last three values, so their boxes sit in one common frame.
		PartDefinition Jaw = partdefinition.m_171599_("Jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition cube_r1 = Jaw.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 129).m_171488_(-107.0F, -21.0F, -19.0F, 44.0F, 14.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, 30.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Four texture offsets start more than one box: (0, 0), (0, 56), (0, 90) and (0, 129).
		// Boxes that share an offset read the same texture area. The first box at (0, 0), sized
		// 118, 21, 35, spans 21 + 35 = 56 rows, which is where (0, 56) begins.
		PartDefinition cube_r2 = Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 90).m_171488_(-64.0F, -15.0F, -15.0F, 75.0F, 8.0F, 31.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-95.0F, -36.0F, -17.0F, 118.0F, 21.0F, 35.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 56).m_171488_(-84.0F, -38.0F, -14.0F, 108.0F, 4.0F, 30.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 129).m_171488_(1.0F, -38.0F, 17.0F, 13.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 90).m_171488_(-56.0F, -39.0F, -21.0F, 10.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(200, 115).m_171488_(-74.0F, -40.0F, -19.0F, 36.0F, 6.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(127, 129).m_171488_(-71.0F, -39.0F, -21.0F, 14.0F, 22.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 56).m_171488_(-7.0F, -39.0F, -21.0F, 10.0F, 22.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(106, 211).m_171488_(-28.0F, -40.0F, -19.0F, 33.0F, 6.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(161, 129).m_171488_(-23.0F, -39.0F, -21.0F, 14.0F, 13.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 182).m_171488_(-21.0F, -41.0F, -3.0F, 37.0F, 7.0F, 23.0F, new CubeDeformation(0.0F))
				.m_171514_(128, 231).m_171488_(-20.0F, -38.0F, 17.0F, 20.0F, 20.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(183, 90).m_171488_(-78.0F, -40.0F, 5.0F, 40.0F, 6.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(246, 56).m_171488_(-56.0F, -38.0F, 17.0F, 13.0F, 18.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-72.0F, -38.0F, 17.0F, 12.0F, 29.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, 30.0F, 0.0F, -1.5708F, 0.0F));

		// Unlike the three body groups, each leg group gets its own pivot, and the values set in
		// m_6973_ act around that point.
		PartDefinition FrontLeftLeg = partdefinition.m_171599_("FrontLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.0F, 6.0F, -21.0F));

		PartDefinition cube_r3 = FrontLeftLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(64, 231).m_171488_(-8.0F, -3.0F, -7.0F, 11.0F, 20.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 2.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition FrontRightLeg = partdefinition.m_171599_("FrontRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-9.0F, 6.0F, -22.0F));

		PartDefinition cube_r4 = FrontRightLeg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(64, 231).m_171488_(-6.0F, -2.0F, -7.0F, 11.0F, 20.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition BackLeftLeg = partdefinition.m_171599_("BackLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.0F, 8.0F, 25.0F));

		PartDefinition cube_r5 = BackLeftLeg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(64, 231).m_171488_(-6.0F, -1.0F, -6.0F, 11.0F, 20.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -3.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition BackRightLeg = partdefinition.m_171599_("BackRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.0F, 8.0F, 24.0F));

		// Offsetting this child by -19 from a parent at x 10 gives x = -9, the x of
		// FrontRightLeg's pivot, although BackRightLeg itself shares x 10 with BackLeftLeg.
		PartDefinition cube_r6 = BackRightLeg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(64, 231).m_171488_(-6.0F, 1.0F, -7.0F, 11.0F, 21.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-19.0F, -6.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition BackBody = partdefinition.m_171599_("BackBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition cube_r7 = BackBody.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(129, 145).m_171488_(10.0F, -34.0F, -18.0F, 27.0F, 29.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, 30.0F, 0.0F, -1.5708F, 0.0F));
		// The highest offsets used above, u 246 and v 231, fall inside this 512 by 512 size.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each group's child is drawn along with it, so these seven calls cover every box.
		Jaw.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		FrontLeftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		FrontRightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		BackLeftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		BackRightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		BackBody.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the four legs are set here, and each value is scaled by limbSwingAmount, so an
		// amount of 0 gives 0 on every leg. FrontRightLeg's argument is FrontLeftLeg's shifted by
		// π.
		FrontRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The back pair share the argument limbSwing * 1.0F and differ only by sign, so they
		// always get equal and opposite values, at a different rate from the front pair's 0.6662F.
		BackLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		FrontLeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		BackRightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
