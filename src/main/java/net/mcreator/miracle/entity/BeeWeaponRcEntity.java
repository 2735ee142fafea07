/*
 * Arrow-type projectile tied to the bee spinning top. shoot creates it with the thrower as owner,
 * aims it along the thrower's look direction at speed 2 with no spread, and adds it to the world.
 * tick removes it as soon as it sticks in a block, so it never stays on the ground to be picked
 * up.
 */
package net.mcreator.miracle.entity;

import net.mcreator.miracle.init.Miracle1ModEntities;
import net.mcreator.miracle.init.Miracle1ModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BeeWeaponRcEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Two-argument form used by the entity type factory when an instance is created from the type
	 * alone, such as on loading or on the client.
	 */
	public BeeWeaponRcEntity(EntityType<? extends BeeWeaponRcEntity> type, Level world) {
		super(type, world);
	}

	public BeeWeaponRcEntity(EntityType<? extends BeeWeaponRcEntity> type, LivingEntity entity, Level world) {
		// The stack is the pickup item the arrow carries; null stands for no firing weapon.
		super(type, entity, world, new ItemStack(Miracle1ModItems.BEE_SPINNING_TOP.get()), null);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(Miracle1ModItems.BEE_SPINNING_TOP.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}

	@Override
	public void tick() {
		super.tick();
		// Checked after super.tick(), so a block hit during this tick already counts and the
		// projectile disappears within the same tick.
		if (this.inGround)
			this.discard();
	}

	public static BeeWeaponRcEntity shoot(Level world, LivingEntity entity) {
		BeeWeaponRcEntity entityarrow = new BeeWeaponRcEntity(Miracle1ModEntities.BEE_WEAPON_RC.get(), entity, world);
		// getViewVector(1) is the unit look direction; the last two arguments are velocity 2 and
		// inaccuracy 0, so the shot goes exactly where the thrower faces.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, 2f, 0);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
