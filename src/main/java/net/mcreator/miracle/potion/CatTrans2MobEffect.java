/*
 * An instant, neutral mob effect with a fixed color; it defines no application logic of its own.
 */
package net.mcreator.miracle.potion;

import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CatTrans2MobEffect extends InstantenousMobEffect {
	public CatTrans2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
