/*
 * An instant, neutral mob effect with a fixed color; it overrides no application hook of its own.
 */
package net.mcreator.miracle.potion;

import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CatTransMobEffect extends InstantenousMobEffect {
	public CatTransMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
