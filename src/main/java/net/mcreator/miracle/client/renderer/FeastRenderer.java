/*
 * Draws the feast entity with the vanilla pig model layer and a mod texture, but poses that model
 * with frog animations. Each frame, the nested model's setupAnim first hands the pose to an
 * anonymous HierarchicalModel that shares the same part tree. That model resets every part,
 * applies the walk clip from limb swing, and applies the croak and tongue clips from the entity's
 * two animation states. Only then does PigModel's own setupAnim run on top of that pose.
 */
package net.mcreator.miracle.client.renderer;

import net.mcreator.miracle.entity.FeastEntity;
import net.minecraft.client.animation.definitions.FrogAnimation;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FeastRenderer extends MobRenderer<FeastEntity, PigModel<FeastEntity>> {
	public FeastRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelLayers.PIG)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FeastEntity entity) {
		return ResourceLocation.parse("miracle1:textures/entities/pig.png");
	}

	private static final class AnimatedModel extends PigModel<FeastEntity> {
		private final ModelPart root;
		/**
		 * The anonymous model reads the outer root field each time root() is called rather than
		 * when it is created, so it sees the tree assigned in the constructor even though this
		 * initializer runs before that assignment.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<FeastEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(FeastEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animateWalk(FrogAnimation.FROG_WALK, limbSwing, limbSwingAmount, 1f, 1f);
				// HierarchicalModel.animate plays a clip only while the given AnimationState is
				// started, so croak and tongue show only when the entity has started those states.
				this.animate(entity.animationState1, FrogAnimation.FROG_CROAK, ageInTicks, 1f);
				this.animate(entity.animationState2, FrogAnimation.FROG_TONGUE, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(FeastEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Running after the animator means any rotations PigModel assigns to the head and legs
			// replace the values the frog clips set on those fields.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
