/*
 * Declares all of the mod's entity types in one deferred register and supplies attribute sets for
 * its three mobs. Each holder wraps a builder that is built only when the register fires, under
 * the same name it is stored under. The attribute handler later reads FEAST, SENTI_BEE and
 * SKATEBOARD through get(), which works only after registration. Every living entity type declared
 * here therefore needs an entry in registerAttributes.
 */
package net.mcreator.miracle.init;

import net.mcreator.miracle.Miracle1Mod;
import net.mcreator.miracle.entity.BeeWeaponRcEntity;
import net.mcreator.miracle.entity.ChaosShootEntity;
import net.mcreator.miracle.entity.FeastEntity;
import net.mcreator.miracle.entity.LadybugYoyoRcEntity;
import net.mcreator.miracle.entity.SentiBeeEntity;
import net.mcreator.miracle.entity.SkateboardEntity;
import net.mcreator.miracle.entity.ThrownBoomerangEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class Miracle1ModEntities {
	/**
	 * Attached to the mod event bus in the mod constructor; the holders below resolve only after
	 * that bus's registration event.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, Miracle1Mod.MODID);
	/**
	 * Projectile types use the MISC category and a 0.5 by 0.5 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LadybugYoyoRcEntity>> LADYBUG_YOYO_RC = register("ladybug_yoyo_rc", EntityType.Builder.<LadybugYoyoRcEntity>of(LadybugYoyoRcEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BeeWeaponRcEntity>> BEE_WEAPON_RC = register("bee_weapon_rc", EntityType.Builder.<BeeWeaponRcEntity>of(BeeWeaponRcEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * MONSTER category; sized takes width then height, so this mob is 0.9 wide and 0.9 high.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FeastEntity>> FEAST = register("feast", EntityType.Builder.<FeastEntity>of(FeastEntity::new, MobCategory.MONSTER).sized(0.9f, 0.9f));
	/**
	 * MONSTER category with a box 0.7 wide and 0.6 high.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SentiBeeEntity>> SENTI_BEE = register("senti_bee", EntityType.Builder.<SentiBeeEntity>of(SentiBeeEntity::new, MobCategory.MONSTER).sized(0.7f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChaosShootEntity>> CHAOS_SHOOT = register("chaos_shoot", EntityType.Builder.<ChaosShootEntity>of(ChaosShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownBoomerangEntity>> THROWN_BOOMERANG = register("thrown_boomerang", EntityType.Builder.<ThrownBoomerangEntity>of(ThrownBoomerangEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * CREATURE category with a flat box 0.6 wide and 0.3 high.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SkateboardEntity>> SKATEBOARD = register("skateboard", EntityType.Builder.<SkateboardEntity>of(SkateboardEntity::new, MobCategory.CREATURE).sized(0.6f, 0.3f));

	/**
	 * Builds the type lazily inside the supplier, using the registry name as the build id. Each
	 * name must be unique, because registering the same name twice makes the deferred register
	 * throw.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FEAST.get(), FeastEntity.createAttributes().build());
		event.put(SENTI_BEE.get(), SentiBeeEntity.createAttributes().build());
		event.put(SKATEBOARD.get(), SkateboardEntity.createAttributes().build());
	}
}
