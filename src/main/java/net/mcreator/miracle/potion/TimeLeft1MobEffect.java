/*
 * A neutral mob effect with a fixed color and no behavior of its own.
 */
package net.mcreator.miracle.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TimeLeft1MobEffect extends MobEffect {
	public TimeLeft1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
