/*
 * A neutral mob effect with a fixed color; it adds no behavior beyond registration.
 */
package net.mcreator.miracle.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BeeTransMobEffect extends MobEffect {
	public BeeTransMobEffect() {
		super(MobEffectCategory.NEUTRAL, -205);
	}
}
