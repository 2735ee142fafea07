// Stand-in for Minecraft 1.21.1's Bootstrap: fills the vanilla registries before mods load.
package net.minecraft.server;

import java.util.List;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Bootstrap {
	public static void bootStrap() {
		// Only loads these classes so that their static registrations run, where Minecraft's
		// bootstrap sets up far more.
		List.of(Blocks.AIR, Items.AIR, MobEffects.JUMP, Attributes.SCALE, EntityType.PLAYER, DefaultAttributes.SUPPLIERS, DamageTypes.GENERIC, CreativeModeTabs.FOOD_AND_DRINKS, NeoForgeRegistries.ATTACHMENT_TYPES);
	}
}
