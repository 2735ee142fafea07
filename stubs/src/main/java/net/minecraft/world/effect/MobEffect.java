// Stand-in for Minecraft 1.21.1's MobEffect: an effect type with its hurt hook.
package net.minecraft.world.effect;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}

	public boolean isInstantenous() {
		return false;
	}

	public void onMobHurt(LivingEntity entity, int amplifier, DamageSource source, float amount) {
	}
}
