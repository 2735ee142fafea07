/*
 * A neutral mob effect with a fixed color; it adds no per-tick or hurt behavior.
 */
package net.mcreator.miracle.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BeeTrans2MobEffect extends MobEffect {
	public BeeTrans2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -205);
	}
}
