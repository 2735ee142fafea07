/*
 * A ground mob with base stats of 0.3 movement speed, 10 health, no armour, 3 attack damage and 16
 * follow range. It also keeps two animation states running from every tick.
 */
package net.mcreator.miracle.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class FeastEntity extends PathfinderMob {
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	@Override
	public void tick() {
		super.tick();
		// startIfStopped acts only on a stopped state. Calling it every tick therefore restarts
		// either animation from the current tick if it was stopped, and leaves an animation that
		// is already running alone.
		this.animationState1.startIfStopped(this.tickCount);
		this.animationState2.startIfStopped(this.tickCount);
	}

	public FeastEntity(EntityType<FeastEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob.createMobAttributes supplies the defaults, and each add overrides or inserts one
		// value.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 16);
	}
}
