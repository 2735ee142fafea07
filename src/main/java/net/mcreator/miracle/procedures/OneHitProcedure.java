/*
 * Clears the world-wide One_Hit flag and syncs the world variables so clients receive the change.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.network.Miracle1ModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OneHitProcedure {
	public static void execute(LevelAccessor world) {
		Miracle1ModVariables.WorldVariables.get(world).One_Hit = false;
		Miracle1ModVariables.WorldVariables.get(world).syncData(world);
	}
}
