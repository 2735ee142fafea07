/*
 * Runs an entity's second transformation power. Depending on which transformation effects it
 * carries, it hands out items, applies timed effects, builds or clears a shell of shelter blocks
 * around the given position, or opens a selection menu. Everything happens in one static method,
 * and the power branches are independent checks, so an entity carrying several transformation
 * effects gets every matching power in the same call. Effects carry state from one call to the
 * next: POWER_ACTIVE_2, the two turtle buffers and TIME_LEFT_2 decide which branches run the
 * following time. When the VOCAL_TRANSFORMATIONS game rule is on, each power announces itself to
 * every player on the server.
 */
package net.mcreator.miracle.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.miracle.init.Miracle1ModBlocks;
import net.mcreator.miracle.init.Miracle1ModGameRules;
import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.init.Miracle1ModMobEffects;
import net.mcreator.miracle.network.Miracle1ModVariables;
import net.mcreator.miracle.world.inventory.AkumaSelectMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class SecondaryPowerProcedure {
	/**
	 * x, y, z is the centre for the shelter blocks and the menu position, and is passed separately
	 * from the entity's own position. A null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Luck holds the die roll, and PosX, PosY and PosZ are the scan cursor used when clearing
		// shelter blocks.
		double Luck = 0;
		double PosX = 0;
		double PosY = 0;
		double PosZ = 0;
		// Unshield fires only while the shield is up (TURTLE_TRANS_2 plus POWER_ACTIVE_2) and the
		// 200-tick TURTLE_BUFFER_2 from the shelter branch has run out, so the shield cannot drop
		// within 10 seconds of being raised. It sits outside the TIME_LEFT_2 check, so the shield
		// can still come down after the time limit has started.
		if (entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(Miracle1ModMobEffects.TURTLE_TRANS_2)
				&& entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(Miracle1ModMobEffects.POWER_ACTIVE_2)
				&& (!(entity instanceof LivingEntity _livEnt18) || !_livEnt18.hasEffect(Miracle1ModMobEffects.TURTLE_BUFFER_2))) {
			// This branch does not return. The TURTLE_BUFFER_II it gives keeps the TURTLE_TRANS_2
			// branch further down from building the shell again in the same call.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(Miracle1ModMobEffects.POWER_ACTIVE_2);
			// Effects are added only on the server, while the POWER_ACTIVE_2 removal above runs on
			// either side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(Miracle1ModMobEffects.TURTLE_BUFFER_II, 200, 0, false, false));
			// Remove every shelter block in the 20x20x20 area around the position
			PosZ = z - 10;
			// Each axis starts at its coordinate minus 10 and runs 20 steps, so 8000 positions are
			// checked. With x = 5.5, PosX goes from -4.5 to 14.5, which BlockPos.containing floors
			// to columns -5 through 14: ten blocks below centre block 5 and nine above it. PosY
			// and PosX are reset at the top of their loops, so every pass starts again from the
			// low corner.
			for (int index0 = 0; index0 < 20; index0++) {
				PosY = y - 10;
				for (int index1 = 0; index1 < 20; index1++) {
					PosX = x - 10;
					for (int index2 = 0; index2 < 20; index2++) {
						// Only SHELTER blocks become air; any other block in the area, including
						// one placed in a gap of the old shell, is left alone. Flag 3 updates
						// neighbours and sends the change to clients.
						if ((world.getBlockState(BlockPos.containing(PosX, PosY, PosZ))).getBlock() == Miracle1ModBlocks.SHELTER.get())
							world.setBlock(BlockPos.containing(PosX, PosY, PosZ), Blocks.AIR.defaultBlockState(), 3);
						PosX = PosX + 1;
					}
					PosY = PosY + 1;
				}
				PosZ = PosZ + 1;
			}
			// The announcement goes out only on the server, where getServer() is non-null; on a
			// client call it is skipped.
			if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS)) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("UnShield!"), false);
			}
		}
		// Every power below is skipped while TIME_LEFT_2 is active. The end of this block gives
		// that effect, so once the time limit starts, further powers are blocked until it ends.
		if (!(entity instanceof LivingEntity _livEnt25) || !_livEnt25.hasEffect(Miracle1ModMobEffects.TIME_LEFT_2)) {
			if (entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(Miracle1ModMobEffects.LADYBUG_TRANS_2)) {
				// Mth.nextInt includes both ends, so Luck is a whole number from 1 to 6, each
				// equally likely. A new RandomSource is created on every call instead of using the
				// world's.
				Luck = Mth.nextInt(RandomSource.create(), 1, 6);
				// Because Luck holds a single value, the three if/else-if pairs together give
				// exactly one item per roll: 1 pick, 2 axe, 3 shovel, 4 hoe, 5 shears, 6
				// UNLUCKY_DUCK. An entity that is not a player gets nothing, but the announcement
				// is still sent.
				if (Luck == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Miracle1ModItems.LUCKY_PICK.get()).copy();
						_setstack.setCount(1);
						// giveItemToPlayer puts the stack into the player's inventory and drops it
						// at the player when there is no room.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Luck == 2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Miracle1ModItems.LUCKY_AXE.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (Luck == 3) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Miracle1ModItems.LUCKY_SHOVEL.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Luck == 4) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Miracle1ModItems.LUCKY_HOE.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (Luck == 5) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Miracle1ModItems.LUCKY_SHEARS.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (Luck == 6) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Miracle1ModItems.UNLUCKY_DUCK.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS)) {
					if (!world.isClientSide() && world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Lucky Charm!"), false);
				}
			}
			// Cataclysm gives DAMAGE_BOOST at amplifier 1, which is strength level II, for 300
			// ticks (15 seconds). It gives POWER_ACTIVE_2 for the same span and hands one
			// CATACLYSM item to players.
			if (entity instanceof LivingEntity _livEnt62 && _livEnt62.hasEffect(Miracle1ModMobEffects.CAT_TRANS_2)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 300, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(Miracle1ModMobEffects.POWER_ACTIVE_2, 300, 1, false, false));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Miracle1ModItems.CATACLYSM.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS)) {
					if (!world.isClientSide() && world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Cataclysm"), false);
				}
			}
			// Mirage grants invisibility and POWER_ACTIVE_2 for 300 ticks each and gives no item.
			if (entity instanceof LivingEntity _livEnt84 && _livEnt84.hasEffect(Miracle1ModMobEffects.FOX_TRANS_2)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 300, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(Miracle1ModMobEffects.POWER_ACTIVE_2, 300, 1, false, false));
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS)) {
					if (!world.isClientSide() && world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Mirage!"), false);
				}
			}
			// Shelter runs when the turtle transformation is active and TURTLE_BUFFER_II is
			// absent. That buffer is the one the unshield branch adds, so a call that has just
			// cleared the shell does not rebuild it.
			if (entity instanceof LivingEntity _livEnt108 && _livEnt108.hasEffect(Miracle1ModMobEffects.TURTLE_TRANS_2)
					&& (!(entity instanceof LivingEntity _livEnt112) || !_livEnt112.hasEffect(Miracle1ModMobEffects.TURTLE_BUFFER_II))) {
				// The 54 placements below fill the middle 3x3 of each of the six faces of a 5x5x5
				// cube centred on block x, y, z, and leave its edges, corners and 3x3x3 interior
				// untouched. For example, x + 2 with y and z each offset by -1, 0 or +1 gives the
				// positive-x face. Each setBlock replaces whatever block is already at that spot.
				if (entity instanceof LivingEntity _livEnt116 && _livEnt116.hasEffect(Miracle1ModMobEffects.TURTLE_TRANS_2)) {
					// Build the shelter shell around the position
					world.setBlock(BlockPos.containing(x - 2, y + 1, z + 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 2, y + 1, z + 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 2, y - 1, z + 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 2, y - 1, z + 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 2, y + 1, z - 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 2, y + 1, z - 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 2, y - 1, z - 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 2, y - 1, z - 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y + 2, z + 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 1, y + 2, z + 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y - 2, z + 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 1, y - 2, z + 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y + 2, z - 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 1, y + 2, z - 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y - 2, z - 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 1, y - 2, z - 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y + 1, z + 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 1, y + 1, z + 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y - 1, z + 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 1, y - 1, z + 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y + 1, z - 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 1, y + 1, z - 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y - 1, z - 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 1, y - 1, z - 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					// The first 24 placements set the corners of each face patch. From here they
					// set each face's centre and then the four cells beside it, which completes
					// every 3x3 patch.
					world.setBlock(BlockPos.containing(x - 2, y, z), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 2, y, z), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 2, z), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y - 2, z), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y, z + 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y, z - 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 2, y + 1, z), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 2, y - 1, z), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 2, y + 1, z), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 2, y - 1, z), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 2, y, z + 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 2, y, z - 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 2, y, z + 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 2, y, z - 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 1, y + 2, z), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 1, y - 2, z), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y + 2, z), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y - 2, z), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 1, y, z + 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 1, y, z - 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y, z + 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x - 1, y, z - 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z + 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y - 1, z + 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z - 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y - 1, z - 2), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 2, z + 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y - 2, z + 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 2, z - 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y - 2, z - 1), Miracle1ModBlocks.SHELTER.get().defaultBlockState(), 3);
				}
				// Duration -1 keeps POWER_ACTIVE_2 on indefinitely, so the shield stays marked as
				// up until the unshield branch removes it on a later call.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(Miracle1ModMobEffects.POWER_ACTIVE_2, -1, 1, false, false));
				// TURTLE_BUFFER_2 lasts 200 ticks and is the effect the unshield check tests for.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(Miracle1ModMobEffects.TURTLE_BUFFER_2, 200, 0, false, false));
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS)) {
					if (!world.isClientSide() && world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Shelter!"), false);
				}
			}
			// Venom only marks the power active for 300 ticks; it gives nothing else.
			if (entity instanceof LivingEntity _livEnt216 && _livEnt216.hasEffect(Miracle1ModMobEffects.BEE_TRANS_2)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(Miracle1ModMobEffects.POWER_ACTIVE_2, 300, 1, false, false));
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS)) {
					if (!world.isClientSide() && world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Venom"), false);
				}
			}
			// Only a ServerPlayer gets the menu; any other entity only triggers the announcement.
			if (entity instanceof LivingEntity _livEnt234 && _livEnt234.hasEffect(Miracle1ModMobEffects.FLY_TRANS_2)) {
				if (entity instanceof ServerPlayer _ent) {
					// The position is written into the buffer handed to AkumaSelectMenu on the
					// server and also passed to openMenu. openMenu sends it to the client, so the
					// client builds its side of the menu from the same position.
					BlockPos _bpos = BlockPos.containing(x, y, z);
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("AkumaSelect");
						}

						@Override
						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							return false;
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							// A new unpooled buffer holding only the block position is passed as
							// the menu's extra data.
							return new AkumaSelectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
				if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.VOCAL_TRANSFORMATIONS)) {
					if (!world.isClientSide() && world.getServer() != null)
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Akuma!"), false);
				}
			}
			// Only Trans values 2 and 3 get a time limit. getData reads the attached player
			// variables from whatever entity was passed in.
			if ((entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Trans == 2 || (entity.getData(Miracle1ModVariables.PLAYER_VARIABLES)).Trans == 3) {
				// This is skipped in a call where TURTLE_BUFFER_II is present, such as one where
				// the unshield branch above has just run, so dropping the shield does not start
				// the timer.
				if (!(entity instanceof LivingEntity _livEnt304 && _livEnt304.hasEffect(Miracle1ModMobEffects.TURTLE_BUFFER_II))) {
					if (world.getLevelData().getGameRules().getBoolean(Miracle1ModGameRules.TIME_LIMITS)) {
						// TIME_LEFT_2 lasts 6000 ticks, which is five minutes at 20 ticks per
						// second. While it lasts, the check at the top of this block skips every
						// power.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(Miracle1ModMobEffects.TIME_LEFT_2, 6000, 1, false, false));
					}
				}
			}
		}
	}
}
