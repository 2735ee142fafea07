// Stand-in for Minecraft 1.21.1's EntityModelSet: the registered layer definitions, baked on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public static final Map<ModelLayerLocation, LayerDefinition> ROOTS = new HashMap<>(Map.of(ModelLayers.PIG, PigModel.createBodyLayer(CubeDeformation.NONE)));

	/**
	 * Only the pig layer is registered, unlike the game, which has every vanilla layer.
	 */
	public ModelPart bakeLayer(ModelLayerLocation loc) {
		LayerDefinition def = ROOTS.get(loc);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + loc);
		return def.bakeRoot();
	}
}
