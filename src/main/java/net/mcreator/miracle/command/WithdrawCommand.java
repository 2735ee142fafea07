/*
 * Registers a withdraw command with no arguments that passes the source's entity to
 * FullResetProcedure. When the source has no entity, as with the server console, and the level is
 * a server level, a fake player is passed instead.
 */
package net.mcreator.miracle.command;

import net.mcreator.miracle.procedures.FullResetProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class WithdrawCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("withdraw").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			FullResetProcedure.execute(entity);
			// The command reports 0 as its result, whatever the procedure did.
			return 0;
		}));
	}
}
