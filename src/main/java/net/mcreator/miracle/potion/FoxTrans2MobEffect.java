/*
 * A neutral mob effect with a fixed color and no overridden hooks.
 */
package net.mcreator.miracle.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FoxTrans2MobEffect extends MobEffect {
	public FoxTrans2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}
}
