// Stand-in for Minecraft 1.21.1's PigModel: the pig's six parts, head look and leg swing.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Extends EntityModel directly, so a young pig is drawn unscaled, whereas Minecraft's PigModel
 * extends QuadrupedModel, which shrinks a baby's parts.
 */
public class PigModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart root, head, rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg;

	public PigModel(ModelPart root) {
		this.root = root;
		this.head = root.getChild("head");
		root.getChild("body"); // checked only: the body keeps its baked pose
		this.rightHindLeg = root.getChild("right_hind_leg");
		this.leftHindLeg = root.getChild("left_hind_leg");
		this.rightFrontLeg = root.getChild("right_front_leg");
		this.leftFrontLeg = root.getChild("left_front_leg");
	}

	public static LayerDefinition createBodyLayer(CubeDeformation cube) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		// The head is one 8-unit cube with no snout box, unlike Minecraft's pig head, which adds a
		// small snout box in front.
		root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-4, -4, -8, 8, 8, 8, cube), PartPose.offset(0, 12, -6));
		root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(28, 8).addBox(-5, -10, -7, 10, 16, 8, cube), PartPose.offsetAndRotation(0, 11, 2, (float) Math.PI / 2, 0, 0));
		CubeListBuilder leg = CubeListBuilder.create().texOffs(0, 16).addBox(-2, 0, -2, 4, 6, 4, cube);
		root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-3, 18, 7));
		root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(3, 18, 7));
		root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-3, 18, -5));
		root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(3, 18, -5));
		return LayerDefinition.create(mesh, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.xRot = headPitch * ((float) Math.PI / 180f);
		head.yRot = netHeadYaw * ((float) Math.PI / 180f);
		float swing = Mth.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		rightHindLeg.xRot = leftFrontLeg.xRot = swing;
		leftHindLeg.xRot = rightFrontLeg.xRot = -swing;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		root.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
