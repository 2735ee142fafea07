// Stand-in for Minecraft 1.21.1's AbstractArrow: flies with gravity, hits living entities and solid blocks on its path.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean inGround;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, level);
		setPos(owner.getX(), owner.getY() + 1.5, owner.getZ());
		setOwner(owner);
	}

	protected abstract ItemStack getDefaultPickupItem();

	@Override
	public void tick() {
		super.tick();
		if (inGround)
			return;
		Vec3 from = position(), motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.add(motion.x * i / steps, motion.y * i / steps, motion.z * i / steps);
			for (Entity e : level().getEntities())
				if (e instanceof LivingEntity && e != this && e != getOwner() && !e.isRemoved() && e.position().add(0, e.getType().getHeight() / 2, 0).distanceTo(p) < e.getType().getWidth() / 2 + 0.5) {
					onHitEntity(new EntityHitResult(e));
					return;
				}
			BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
			if (level().getBlockState(pos).getBlock() != net.minecraft.world.level.block.Blocks.AIR) {
				setPos(p.x, p.y, p.z);
				inGround = true;
				onHitBlock(new BlockHitResult(p, pos));
				return;
			}
		}
		setPos(from.x + motion.x, from.y + motion.y, from.z + motion.z);
		setDeltaMovement(motion.scale(0.99).add(0, -0.05, 0));
	}

	protected void onHitEntity(EntityHitResult result) {
		// Damage here is the unrounded product with a generic damage source, while Minecraft
		// rounds it up and uses the arrow damage type.
		result.getEntity().hurt(new DamageSource(level().holderOrThrow(DamageTypes.GENERIC)), (float) (baseDamage * getDeltaMovement().length()));
		discard();
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
