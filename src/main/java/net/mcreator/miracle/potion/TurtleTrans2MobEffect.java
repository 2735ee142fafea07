/*
 * A neutral mob effect with a fixed color and no behavior beyond what the base effect supplies.
 */
package net.mcreator.miracle.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TurtleTrans2MobEffect extends MobEffect {
	public TurtleTrans2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -16738048);
	}
}
