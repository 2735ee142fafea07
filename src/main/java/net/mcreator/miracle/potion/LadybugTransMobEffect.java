/*
 * A neutral mob effect with a fixed color and no overridden hooks.
 */
package net.mcreator.miracle.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LadybugTransMobEffect extends MobEffect {
	public LadybugTransMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}
}
