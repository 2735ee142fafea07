/*
 * Removes the given entity from the world, on the server side only; it does nothing for null.
 */
package net.mcreator.miracle.procedures;

import net.minecraft.world.entity.Entity;

public class AmokDeleteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
