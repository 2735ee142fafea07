// Stand-in for Minecraft 1.21.1's MobEffect: an effect type with its hurt hook.
package net.minecraft.world.effect;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	/**
	 * Category and color are dropped, unlike Minecraft.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public void onMobHurt(LivingEntity entity, int amplifier, DamageSource source, float amount) {
	}
}
