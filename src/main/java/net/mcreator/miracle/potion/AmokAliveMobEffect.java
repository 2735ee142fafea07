/*
 * A neutral mob effect with a fixed display color and no behavior of its own.
 */
package net.mcreator.miracle.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AmokAliveMobEffect extends MobEffect {
	public AmokAliveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777012);
	}
}
