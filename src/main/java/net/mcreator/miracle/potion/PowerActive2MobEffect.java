/*
 * Declares a neutral mob effect with no behaviour of its own, colour argument -1.
 */
package net.mcreator.miracle.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PowerActive2MobEffect extends MobEffect {
	public PowerActive2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
