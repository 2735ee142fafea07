/*
 * Rolls a random penalty on the entity. There is a 1 in 6 chance of 19 generic damage. Otherwise
 * there is a 1 in 30 chance of cutting base max health by 1, so about 1 in 36 overall.
 */
package net.mcreator.miracle.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class HeartStompProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt is inclusive at both ends, so 0..5 gives six outcomes. A fresh RandomSource
		// is created for each roll.
		if (Mth.nextInt(RandomSource.create(), 0, 5) == 5) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 19);
		} else if (Mth.nextInt(RandomSource.create(), 0, 29) == 29) {
			// For example, a base of 20 becomes 19. The inner ternary's 0 fallback is never
			// reached, because the outer condition already proved the attribute exists.
			if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity5.getAttribute(Attributes.MAX_HEALTH).setBaseValue(
						((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
								? _livingEntity4.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
								: 0) - 1);
		}
	}
}
