// Stand-in for Minecraft 1.21.1's HierarchicalModel: a model under one root that animations pose by part name.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public HierarchicalModel() {
	}

	public abstract ModelPart root();

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		root().render(poseStack, buffer, packedLight, packedOverlay, color);
	}

	protected void animate(AnimationState state, AnimationDefinition def, float ageInTicks, float speed) {
		state.updateTime(ageInTicks, speed);
		if (state.isStarted())
			pose(def, state.getAccumulatedTime() / 1000f, 1);
	}

	protected void animateWalk(AnimationDefinition def, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
		pose(def, limbSwing * animationScaleFactor / 20f, Math.min(limbSwingAmount * maxAnimationSpeed, 1));
	}

	// Adds each bone's rotation, scaled by a sine over the progress through the definition, to the part of that name.
	private void pose(AnimationDefinition def, float seconds, float scale) {
		float len = def.lengthInSeconds();
		// A sine bump takes the place of Minecraft's keyframe interpolation: 0.625 s into the 1.25
		// s FROG_WALK gives sin(π/2) = 1, so body yRot gains 0.15, and past a non-looping end it
		// adds about 0.
		float k = scale * Mth.sin((def.looping() ? seconds % len : Math.min(seconds, len)) / len * (float) Math.PI);
		def.boneRotations().forEach((name, r) -> root().getAllParts().filter(p -> p.hasChild(name)).findFirst().map(p -> p.getChild(name)).ifPresent(p -> {
			p.xRot += r[0] * k;
			p.yRot += r[1] * k;
			p.zRot += r[2] * k;
		}));
	}
}
