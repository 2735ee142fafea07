/*
 * Draws SentiBeeEntity using a ModelTikki baked from its layer, with a shadow radius of 0.5 and
 * one fixed texture for every instance.
 */
package net.mcreator.miracle.client.renderer;

import net.mcreator.miracle.client.model.ModelTikki;
import net.mcreator.miracle.entity.SentiBeeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SentiBeeRenderer extends MobRenderer<SentiBeeEntity, ModelTikki<SentiBeeEntity>> {
	public SentiBeeRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTikki<SentiBeeEntity>(context.bakeLayer(ModelTikki.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SentiBeeEntity entity) {
		// The texture is the same whatever state the entity is in; it lives under
		// textures/entities in the miracle1 namespace.
		return ResourceLocation.parse("miracle1:textures/entities/senti_bee.png");
	}
}
