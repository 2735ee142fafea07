/*
 * Thrown boomerang projectile. shoot launches it along the thrower's look direction at speed 2,
 * owned by the thrower. Its first hit hands the thrower to one of two procedures:
 * Boomerang_ReturnProcedure for a block, or Boomerang_Return2Procedure for an entity. A boomerang
 * stuck in a block is discarded on its next tick check.
 */
package net.mcreator.miracle.entity;

import net.mcreator.miracle.init.Miracle1ModEntities;
import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.procedures.Boomerang_Return2Procedure;
import net.mcreator.miracle.procedures.Boomerang_ReturnProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class ThrownBoomerangEntity extends AbstractArrow implements ItemSupplier {
	public ThrownBoomerangEntity(EntityType<? extends ThrownBoomerangEntity> type, Level world) {
		super(type, world);
	}

	public ThrownBoomerangEntity(EntityType<? extends ThrownBoomerangEntity> type, LivingEntity entity, Level world) {
		// A boomerang stack is the pickup item, and null marks that it was not fired from a
		// weapon.
		super(type, entity, world, new ItemStack(Miracle1ModItems.BOOMERANG.get()), null);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(Miracle1ModItems.BOOMERANG.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}

	@Override
	public void tick() {
		super.tick();
		// The base tick has already processed any hit this tick, so a boomerang that just lodged
		// is removed right away.
		if (this.inGround)
			this.discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		// The base handler runs first and marks the arrow as stuck, which is what lets the
		// inGround check in tick discard it afterwards.
		super.onHitBlock(blockHitResult);
		// getOwner() can return null when the thrower has gone or is not loaded, and that value is
		// passed to the procedure as it is.
		Boomerang_ReturnProcedure.execute(this.getOwner());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// The base handler applies damage first and may already discard the projectile. The
		// procedure below still runs, because nothing checks the outcome.
		super.onHitEntity(entityHitResult);
		Boomerang_Return2Procedure.execute(this.getOwner());
	}

	public static ThrownBoomerangEntity shoot(Level world, LivingEntity entity) {
		ThrownBoomerangEntity entityarrow = new ThrownBoomerangEntity(Miracle1ModEntities.THROWN_BOOMERANG.get(), entity, world);
		// Direction is the unit look vector from getViewVector(1); speed is 2 and inaccuracy 0.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, 2f, 0);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
