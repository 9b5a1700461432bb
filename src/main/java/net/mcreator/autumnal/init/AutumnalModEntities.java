/*
 * Declares every entity type of the autumnal mod in one deferred register and wires the mob types
 * into mod setup. Each static field passes a builder to register, which wraps the builder's final
 * step in a supplier, so the EntityType objects are only built when Forge fills the entity
 * registry. Later, on the mod event bus, init queues each mob class's static init for the main
 * thread, and registerAttributes pairs each mob type with the attribute set from its class. Both
 * handlers call RegistryObject.get(), so they rely on registration having already run.
 */
package net.mcreator.autumnal.init;

import net.mcreator.autumnal.entity.AgilaoEntity;
import net.mcreator.autumnal.entity.BrambleEntity;
import net.mcreator.autumnal.entity.BrambleHazardEntity;
import net.mcreator.autumnal.entity.DovvnmissleEntity;
import net.mcreator.autumnal.entity.GourdHazardEntity;
import net.mcreator.autumnal.entity.GourdaloEntity;
import net.mcreator.autumnal.entity.GourdgoyleEntity;
import net.mcreator.autumnal.entity.GourdianEntity;
import net.mcreator.autumnal.entity.GourdogeEntity;
import net.mcreator.autumnal.entity.GourdoppleEntity;
import net.mcreator.autumnal.entity.GourdrakeEntity;
import net.mcreator.autumnal.entity.GourduelEntity;
import net.mcreator.autumnal.entity.GourdyneEntity;
import net.mcreator.autumnal.entity.IvyBulletEntity;
import net.mcreator.autumnal.entity.IvybommbEntity;
import net.mcreator.autumnal.entity.JackSlashEntity;
import net.mcreator.autumnal.entity.JacknightEntity;
import net.mcreator.autumnal.entity.MagourdaloEntity;
import net.mcreator.autumnal.entity.MossyRawkEntity;
import net.mcreator.autumnal.entity.PumpOrbEntity;
import net.mcreator.autumnal.entity.PumpkinBeamEntity;
import net.mcreator.autumnal.entity.PyroJackEntity;
import net.mcreator.autumnal.entity.UpMissleEntity;
import net.mcreator.autumnal.entity.VineEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AutumnalModEntities {
    /**
     * Every entry lands in the "autumnal" namespace, so a field named "vine" becomes the id
     * autumnal:vine; names must stay unique within this register.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "autumnal");
    /**
     * This is the pattern for the six MISC-category types (pumpkin_beam, mossy_rawk, ivybommb,
     * ivy_bullet, pump_orb, jack_slash): a server constructor plus a custom client factory,
     * velocity updates on, tracking range 64 and update interval 1, against 3 for every other
     * type. None of the six appear in init or registerAttributes.
     */
    public static final RegistryObject<EntityType<PumpkinBeamEntity>> PUMPKIN_BEAM = register("pumpkin_beam",
            EntityType.Builder.<PumpkinBeamEntity>m_20704_(PumpkinBeamEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(PumpkinBeamEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * This is the pattern for the mobs: MONSTER category, velocity updates, update interval 3 and
     * a client factory. Each such type is also listed in init and registerAttributes, so a new mob
     * added here needs an entry in both.
     */
    public static final RegistryObject<EntityType<VineEntity>> VINE = register("vine",
            EntityType.Builder.<VineEntity>m_20704_(VineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VineEntity::new).m_20699_(0.6f, 3.0f));
    /**
     * Gourdian has tracking range 256, like Gourdyne and Jacknight. Gourdrake uses 128 and all the
     * rest use 64.
     */
    public static final RegistryObject<EntityType<GourdianEntity>> GOURDIAN = register("gourdian", EntityType.Builder.<GourdianEntity>m_20704_(GourdianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(GourdianEntity::new).m_20699_(1.0f, 3.0f));
    public static final RegistryObject<EntityType<PyroJackEntity>> PYRO_JACK = register("pyro_jack", EntityType.Builder.<PyroJackEntity>m_20704_(PyroJackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PyroJackEntity::new).m_20699_(0.6f, 1.0f));
    public static final RegistryObject<EntityType<AgilaoEntity>> AGILAO = register("agilao", EntityType.Builder.<AgilaoEntity>m_20704_(AgilaoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(3).setCustomClientFactory(AgilaoEntity::new).m_20699_(0.6f, 0.6f));
    public static final RegistryObject<EntityType<GourdgoyleEntity>> GOURDGOYLE = register("gourdgoyle", EntityType.Builder.<GourdgoyleEntity>m_20704_(GourdgoyleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GourdgoyleEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * Gourdoge is the only type registered under MobCategory.CREATURE. Every other mob here is
     * MONSTER.
     */
    public static final RegistryObject<EntityType<GourdogeEntity>> GOURDOGE = register("gourdoge", EntityType.Builder.<GourdogeEntity>m_20704_(GourdogeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GourdogeEntity::new).m_20699_(1.2f, 0.85f));
    /**
     * mossy_rawk has no renderer class of its own. The client draws it with ThrownItemRenderer, as
     * it does ivybommb and jack_slash.
     */
    public static final RegistryObject<EntityType<MossyRawkEntity>> MOSSY_RAWK = register("mossy_rawk",
            EntityType.Builder.<MossyRawkEntity>m_20704_(MossyRawkEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(MossyRawkEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<GourdyneEntity>> GOURDYNE = register("gourdyne", EntityType.Builder.<GourdyneEntity>m_20704_(GourdyneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(GourdyneEntity::new).m_20699_(1.6f, 3.8f));
    /**
     * The 128 range sits between the common 64 and the 256 used by the three largest-range types.
     */
    public static final RegistryObject<EntityType<GourdrakeEntity>> GOURDRAKE = register("gourdrake", EntityType.Builder.<GourdrakeEntity>m_20704_(GourdrakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(GourdrakeEntity::new).m_20699_(1.2f, 1.2f));
    public static final RegistryObject<EntityType<BrambleHazardEntity>> BRAMBLE_HAZARD = register("bramble_hazard", EntityType.Builder.<BrambleHazardEntity>m_20704_(BrambleHazardEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BrambleHazardEntity::new).m_20699_(1.0f, 1.0f));
    public static final RegistryObject<EntityType<BrambleEntity>> BRAMBLE = register("bramble",
            EntityType.Builder.<BrambleEntity>m_20704_(BrambleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BrambleEntity::new).m_20699_(0.6f, 3.0f));
    public static final RegistryObject<EntityType<GourdHazardEntity>> GOURD_HAZARD = register("gourd_hazard", EntityType.Builder.<GourdHazardEntity>m_20704_(GourdHazardEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GourdHazardEntity::new).m_20699_(1.0f, 1.0f));
    public static final RegistryObject<EntityType<IvybommbEntity>> IVYBOMMB = register("ivybommb",
            EntityType.Builder.<IvybommbEntity>m_20704_(IvybommbEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(IvybommbEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<IvyBulletEntity>> IVY_BULLET = register("ivy_bullet",
            EntityType.Builder.<IvyBulletEntity>m_20704_(IvyBulletEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(IvyBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<GourduelEntity>> GOURDUEL = register("gourduel", EntityType.Builder.<GourduelEntity>m_20704_(GourduelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GourduelEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * up_missle and dovvnmissle are MONSTER types with attributes and an init call, not MISC
     * projectiles. Moving either to MISC would leave them out of the pattern the handlers below
     * expect.
     */
    public static final RegistryObject<EntityType<UpMissleEntity>> UP_MISSLE = register("up_missle", EntityType.Builder.<UpMissleEntity>m_20704_(UpMissleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UpMissleEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<DovvnmissleEntity>> DOVVNMISSLE = register("dovvnmissle", EntityType.Builder.<DovvnmissleEntity>m_20704_(DovvnmissleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DovvnmissleEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * Gourdalo adds an m_20719_() call before the final sizing call. Only Magourdalo and Jacknight
     * share it.
     */
    public static final RegistryObject<EntityType<GourdaloEntity>> GOURDALO = register("gourdalo", EntityType.Builder.<GourdaloEntity>m_20704_(GourdaloEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GourdaloEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
    public static final RegistryObject<EntityType<PumpOrbEntity>> PUMP_ORB = register("pump_orb",
            EntityType.Builder.<PumpOrbEntity>m_20704_(PumpOrbEntity::new, MobCategory.MISC).setCustomClientFactory(PumpOrbEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<MagourdaloEntity>> MAGOURDALO = register("magourdalo", EntityType.Builder.<MagourdaloEntity>m_20704_(MagourdaloEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MagourdaloEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
    public static final RegistryObject<EntityType<JackSlashEntity>> JACK_SLASH = register("jack_slash", EntityType.Builder.<JackSlashEntity>m_20704_(JackSlashEntity::new, MobCategory.MISC)
            .setCustomClientFactory(JackSlashEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<GourdoppleEntity>> GOURDOPPLE = register("gourdopple", EntityType.Builder.<GourdoppleEntity>m_20704_(GourdoppleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GourdoppleEntity::new).m_20699_(0.6f, 1.0f));
    public static final RegistryObject<EntityType<JacknightEntity>> JACKNIGHT = register("jacknight", EntityType.Builder.<JacknightEntity>m_20704_(JacknightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(JacknightEntity::new).m_20719_().m_20699_(1.0f, 2.5f));

    /**
     * The builder is made eagerly while the class initialises, but its last call, which receives
     * the same registry name, runs inside the supplier. The EntityType therefore only exists once
     * the deferred register is processed. Calling get() on the returned RegistryObject before that
     * point fails.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    /**
     * Runs once during common setup, after the registry entries above are created.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork moves the eighteen init calls to the main thread and runs them in this
        // order, because common setup handlers can run in parallel with other mods. The list holds
        // exactly the MONSTER and CREATURE types. If any init throws, the rest of the queued block
        // does not run.
        event.enqueueWork(() -> {
            VineEntity.init();
            GourdianEntity.init();
            PyroJackEntity.init();
            AgilaoEntity.init();
            GourdgoyleEntity.init();
            GourdogeEntity.init();
            GourdyneEntity.init();
            GourdrakeEntity.init();
            BrambleHazardEntity.init();
            BrambleEntity.init();
            GourdHazardEntity.init();
            GourduelEntity.init();
            UpMissleEntity.init();
            DovvnmissleEntity.init();
            GourdaloEntity.init();
            MagourdaloEntity.init();
            GourdoppleEntity.init();
            JacknightEntity.init();
        });
    }

    /**
     * Forge fires this after entity registration. Every living entity type needs a default
     * attribute set put here, or spawning it fails. The eighteen puts match the eighteen types in
     * init, and the six MISC types are left out.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each line builds the class's attribute builder with m_22265_() and stores the result
        // under the registered type. A type put twice would replace the earlier set.
        event.put(VINE.get(), VineEntity.createAttributes().m_22265_());
        event.put(GOURDIAN.get(), GourdianEntity.createAttributes().m_22265_());
        event.put(PYRO_JACK.get(), PyroJackEntity.createAttributes().m_22265_());
        event.put(AGILAO.get(), AgilaoEntity.createAttributes().m_22265_());
        event.put(GOURDGOYLE.get(), GourdgoyleEntity.createAttributes().m_22265_());
        event.put(GOURDOGE.get(), GourdogeEntity.createAttributes().m_22265_());
        event.put(GOURDYNE.get(), GourdyneEntity.createAttributes().m_22265_());
        event.put(GOURDRAKE.get(), GourdrakeEntity.createAttributes().m_22265_());
        event.put(BRAMBLE_HAZARD.get(), BrambleHazardEntity.createAttributes().m_22265_());
        event.put(BRAMBLE.get(), BrambleEntity.createAttributes().m_22265_());
        event.put(GOURD_HAZARD.get(), GourdHazardEntity.createAttributes().m_22265_());
        event.put(GOURDUEL.get(), GourduelEntity.createAttributes().m_22265_());
        event.put(UP_MISSLE.get(), UpMissleEntity.createAttributes().m_22265_());
        event.put(DOVVNMISSLE.get(), DovvnmissleEntity.createAttributes().m_22265_());
        // Gourdalo takes its attribute builder from m_32238_() rather than a createAttributes
        // method of its own, unlike the other seventeen entries.
        event.put(GOURDALO.get(), GourdaloEntity.m_32238_().m_22265_());
        event.put(MAGOURDALO.get(), MagourdaloEntity.createAttributes().m_22265_());
        event.put(GOURDOPPLE.get(), GourdoppleEntity.createAttributes().m_22265_());
        event.put(JACKNIGHT.get(), JacknightEntity.createAttributes().m_22265_());
    }
}
