/*
 * A neutral mob effect with a fixed color; it adds no behavior of its own.
 */
package net.mcreator.miracle.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RiposteMobEffect extends MobEffect {
	public RiposteMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434829);
	}
}
