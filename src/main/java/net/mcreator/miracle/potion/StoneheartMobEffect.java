/*
 * A neutral mob effect that reacts to damage: each time an entity carrying it is hurt,
 * AkumaStoneheartProcedure rescales its attributes and raises its stored Hurt counter.
 */
package net.mcreator.miracle.potion;

import net.mcreator.miracle.procedures.AkumaStoneheartProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StoneheartMobEffect extends MobEffect {
	public StoneheartMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434829);
	}

	/**
	 * This runs on every hit, whatever the damage amount or amplifier, so each hit adds one growth
	 * step.
	 */
	@Override
	public void onMobHurt(LivingEntity entity, int amplifier, DamageSource damagesource, float damage) {
		AkumaStoneheartProcedure.execute(entity);
	}
}
