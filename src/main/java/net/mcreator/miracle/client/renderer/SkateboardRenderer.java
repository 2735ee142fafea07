/*
 * Renders the skateboard entity with ModelBed geometry baked from that model's layer location and
 * a 0.5 shadow radius. It uses one fixed texture under the miracle1 namespace, the same for every
 * entity.
 */
package net.mcreator.miracle.client.renderer;

import net.mcreator.miracle.client.model.ModelBed;
import net.mcreator.miracle.entity.SkateboardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkateboardRenderer extends MobRenderer<SkateboardEntity, ModelBed<SkateboardEntity>> {
	public SkateboardRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBed<SkateboardEntity>(context.bakeLayer(ModelBed.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SkateboardEntity entity) {
		return ResourceLocation.parse("miracle1:textures/entities/skate_text.png");
	}
}
