/*
 * Epic single-stack item whose right-click goes to the shared TransformProcedure with the two
 * ladybug effects, the ladybug yoyo item and a text line; only these arguments differ from the
 * other Miraculous items.
 */
package net.mcreator.miracle.item;

import net.mcreator.miracle.init.Miracle1ModItems;
import net.mcreator.miracle.init.Miracle1ModMobEffects;
import net.mcreator.miracle.procedures.TransformProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class LadybugMiraculousItem extends Item {
	public LadybugMiraculousItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// ar.getObject() is the stack in the used hand; LADYBUG_YOYO.get() looks up the registered
		// item at call time, and with no side check this runs on both sides.
		TransformProcedure.execute(world, entity, ar.getObject(), Miracle1ModMobEffects.LADYBUG_TRANS, Miracle1ModMobEffects.LADYBUG_TRANS_2, Miracle1ModItems.LADYBUG_YOYO.get(), "Tikki, Spots On!");
		return ar;
	}
}
