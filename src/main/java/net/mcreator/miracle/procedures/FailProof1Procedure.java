/*
 * Strips transformation items from a player whose matching transformation has ended. Each block
 * checks a pair of mob effects, and when the entity has neither effect it removes one of each
 * listed item the player holds. Blocks run in order on the same inventory, so a later block sees
 * what earlier blocks already removed. Entities that are not players pass the effect checks but
 * reach no removal, and a living entity keeping either effect of a pair keeps that group's items.
 */
package net.mcreator.miracle.procedures;

import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.init.Miracle1ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FailProof1Procedure {
	public static void execute(Entity entity) {
		// Early exit only. With null, every instanceof test below would be false, so each guard
		// would pass but no Player branch would run and nothing would be removed.
		if (entity == null)
			return;
		// Runs only when neither ladybug effect is active.
		if (!(entity instanceof LivingEntity _livEnt
				&& _livEnt.hasEffect(Miracle1ModMobEffects.LADYBUG_TRANS))
				&& !(entity instanceof LivingEntity _livEnt2
						&& _livEnt2.hasEffect(Miracle1ModMobEffects.LADYBUG_TRANS_2))) {
			// The contains test gates each removal, so a player without the item skips it. The
			// inner Player test repeats one that has already passed, which only rebinds the
			// variable the removal call uses.
			if (entity instanceof Player _player && _player.getInventory()
					.contains(new ItemStack(Miracle1ModItems.LADYBUG_YOYO.get()))) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.LADYBUG_YOYO.get());
					// A maxCount of 1 takes a single item from one matching stack, so a stack of 3
					// yo-yos becomes 2. The predicate compares only the Item, so a stack carrying
					// other data still matches. The crafting grid slots are searched along with
					// the inventory.
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(
							p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
			}
			// The pick, axe, shovel, hoe and shears blocks below use the same pattern as the yo-yo
			// block, and each removes at most one of its own item.
			if (entity instanceof Player _player && _player.getInventory()
					.contains(new ItemStack(Miracle1ModItems.LUCKY_PICK.get()))) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.LUCKY_PICK.get());
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(
							p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
			}
			if (entity instanceof Player _player && _player.getInventory()
					.contains(new ItemStack(Miracle1ModItems.LUCKY_AXE.get()))) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.LUCKY_AXE.get());
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(
							p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
			}
			if (entity instanceof Player _player && _player.getInventory()
					.contains(new ItemStack(Miracle1ModItems.LUCKY_SHOVEL.get()))) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.LUCKY_SHOVEL.get());
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(
							p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
			}
			if (entity instanceof Player _player && _player.getInventory()
					.contains(new ItemStack(Miracle1ModItems.LUCKY_HOE.get()))) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.LUCKY_HOE.get());
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(
							p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
			}
			if (entity instanceof Player _player && _player.getInventory()
					.contains(new ItemStack(Miracle1ModItems.LUCKY_SHEARS.get()))) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.LUCKY_SHEARS.get());
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(
							p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
			}
			// The duck is tied to the ladybug effect pair, like the tools above, so it stays while
			// either ladybug effect is active.
			if (entity instanceof Player _player && _player.getInventory()
					.contains(new ItemStack(Miracle1ModItems.UNLUCKY_DUCK.get()))) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.UNLUCKY_DUCK.get());
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(
							p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
			}
		}
		// The cat group runs on its own test, whatever the ladybug result was. A player with
		// LADYBUG_TRANS but no cat effect still loses the cat items.
		if (!(entity instanceof LivingEntity _livEnt
				&& _livEnt.hasEffect(Miracle1ModMobEffects.CAT_TRANS))
				&& !(entity instanceof LivingEntity _livEnt2
						&& _livEnt2.hasEffect(Miracle1ModMobEffects.CAT_TRANS_2))) {
			if (entity instanceof Player _player && _player.getInventory()
					.contains(new ItemStack(Miracle1ModItems.CAT_STAFF.get()))) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.CAT_STAFF.get());
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(
							p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
			}
			// CATACLYSM is also checked in the last block. With neither cat effect and neither
			// power effect, a player holding two loses one here and one there. Holding only one,
			// it is removed here, and the later contains test finds none.
			if (entity instanceof Player _player && _player.getInventory()
					.contains(new ItemStack(Miracle1ModItems.CATACLYSM.get()))) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.CATACLYSM.get());
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(
							p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
			}
		}
		// This group has a single item, the flute, and it is removed only while both fox effects
		// are absent.
		if (!(entity instanceof LivingEntity _livEnt
				&& _livEnt.hasEffect(Miracle1ModMobEffects.FOX_TRANS))
				&& !(entity instanceof LivingEntity _livEnt2
						&& _livEnt2.hasEffect(Miracle1ModMobEffects.FOX_TRANS_2))) {
			if (entity instanceof Player _player
					&& _player.getInventory().contains(new ItemStack(Miracle1ModItems.FOX_FLUTE.get()))) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.FOX_FLUTE.get());
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(
							p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
			}
		}
		// The turtle pair gates only the shield, using the same single-item removal.
		if (!(entity instanceof LivingEntity _livEnt
				&& _livEnt.hasEffect(Miracle1ModMobEffects.TURTLE_TRANS))
				&& !(entity instanceof LivingEntity _livEnt2
						&& _livEnt2.hasEffect(Miracle1ModMobEffects.TURTLE_TRANS_2))) {
			if (entity instanceof Player _player && _player.getInventory()
					.contains(new ItemStack(Miracle1ModItems.TURTLE_SHIELD.get()))) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.TURTLE_SHIELD.get());
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(
							p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
			}
		}
		// The spinning top is removed when neither bee effect is active.
		if (!(entity instanceof LivingEntity _livEnt
				&& _livEnt.hasEffect(Miracle1ModMobEffects.BEE_TRANS))
				&& !(entity instanceof LivingEntity _livEnt2
						&& _livEnt2.hasEffect(Miracle1ModMobEffects.BEE_TRANS_2))) {
			if (entity instanceof Player _player && _player.getInventory()
					.contains(new ItemStack(Miracle1ModItems.BEE_SPINNING_TOP.get()))) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.BEE_SPINNING_TOP.get());
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(
							p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
			}
		}
		// The cane depends on the FLY effect pair, not on any other group.
		if (!(entity instanceof LivingEntity _livEnt
				&& _livEnt.hasEffect(Miracle1ModMobEffects.FLY_TRANS))
				&& !(entity instanceof LivingEntity _livEnt2
						&& _livEnt2.hasEffect(Miracle1ModMobEffects.FLY_TRANS_2))) {
			if (entity instanceof Player _player && _player.getInventory()
					.contains(new ItemStack(Miracle1ModItems.BUTTERFLY_CANE.get()))) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.BUTTERFLY_CANE.get());
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(
							p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
			}
		}
		// The fan depends on the PEA effect pair.
		if (!(entity instanceof LivingEntity _livEnt
				&& _livEnt.hasEffect(Miracle1ModMobEffects.PEA_TRANS))
				&& !(entity instanceof LivingEntity _livEnt2
						&& _livEnt2.hasEffect(Miracle1ModMobEffects.PEA_TRANS_2))) {
			if (entity instanceof Player _player && _player.getInventory()
					.contains(new ItemStack(Miracle1ModItems.PEACOCK_FAN.get()))) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.PEACOCK_FAN.get());
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(
							p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
			}
		}
		// The power effects gate CATACLYSM separately from the cat effects. With CAT_TRANS active
		// but neither POWER_ACTIVE effect, one is still removed here.
		if (!(entity instanceof LivingEntity _livEnt
				&& _livEnt.hasEffect(Miracle1ModMobEffects.POWER_ACTIVE_1))
				&& !(entity instanceof LivingEntity _livEnt2
						&& _livEnt2.hasEffect(Miracle1ModMobEffects.POWER_ACTIVE_2))) {
			if (entity instanceof Player _player && _player.getInventory()
					.contains(new ItemStack(Miracle1ModItems.CATACLYSM.get()))) {
				if (entity instanceof Player _playerRemItemNbtCount) {
					ItemStack _stkToRemove = new ItemStack(Miracle1ModItems.CATACLYSM.get());
					_playerRemItemNbtCount.getInventory().clearOrCountMatchingItems(
							p -> _stkToRemove.getItem() == p.getItem(), 1,
							_playerRemItemNbtCount.inventoryMenu.getCraftSlots());
				}
			}
		}
	}
}
