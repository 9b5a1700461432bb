/*
 * Drives the Gourdyne boss through a booted game harness and checks its attack cycle, its second
 * phase, its death and the shockwave helper it uses. The boss keeps a step counter under "IA" in
 * its persistent data, and the helpers let each test run it to an exact step before checking
 * damage, spawned entities, commands and sounds. The `commands` and `sounds` fields record how
 * many commands and sounds already existed at construction, so each count covers only what
 * happened during the test. `clear` removes every entity but the harness player after each test.
 */
package net.mcreator.autumnal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.autumnal.entity.BrambleHazardEntity;
import net.mcreator.autumnal.entity.GourdyneEntity;
import net.mcreator.autumnal.entity.VineEntity;
import net.mcreator.autumnal.init.AutumnalModEntities;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

class GourdyneTest {
	private final ModLoader game = ModLoader.boot();
	/**
	 * Baselines for `count` and the sound checks; both lists only grow, so a sublist from these
	 * indexes holds exactly this test's entries.
	 */
	private final int commands = game.server.m_129892_().performed.size(), sounds = game.level.sounds.size();

	@AfterEach
	void clear() {
		// Discards every entity except the harness player, then ticks once so the removals are
		// processed.
		game.level.entities().stream().filter(e -> e != game.player).forEach(Entity::m_146870_);
		game.tick(1);
	}

	/**
	 * Lays a square of side 2r+1 at y = -1, centred on (cx, cz); r = 12 gives 25 by 25, or 625
	 * blocks.
	 */
	private void floor(int cx, int cz, int r) {
		for (int x = cx - r; x <= cx + r; x++)
			for (int z = cz - r; z <= cz + r; z++)
				game.level.m_7731_(new BlockPos(x, -1, z), Blocks.f_50133_.m_49966_(), 3);
	}

	/**
	 * Spawns at y = 0, standing on the floor that `floor` lays one block lower.
	 */
	private <T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		return type.m_262496_(game.level, new BlockPos(x, 0, z), MobSpawnType.MOB_SUMMONED);
	}

	/** A boss on a floor. */
	private GourdyneEntity boss(int x, int z) {
		// The floor reaches 12 blocks from the boss in x and z, so the block at x + 10 checked by
		// the first test is part of it.
		floor(x, z, 12);
		return spawn(AutumnalModEntities.GOURDYNE.get(), x, z);
	}

	private ServerPlayer player(double x, double z) {
		ServerPlayer player = new ServerPlayer(game.level);
		player.m_6034_(x, 0, z);
		game.level.m_7967_(player);
		return player;
	}

	/**
	 * Reads the boss's step counter; the test without a target shows it reads 0 before any step
	 * has run.
	 */
	private double ia(Entity e) {
		return e.getPersistentData().m_128459_("IA");
	}

	/**
	 * Ticks one at a time, for at most 1000 ticks, until the counter equals `ia` exactly. The
	 * assert fails if the counter skips that value or stalls.
	 */
	private void runTo(Entity e, double ia) {
		for (int i = 0; i < 1000 && ia(e) != ia; i++)
			game.tick(1);
		assertEquals(ia, ia(e));
	}

	private long count(String command) {
		List<String> performed = game.server.m_129892_().performed;
		// Counts exact matches among the commands run since this instance was built.
		return performed.subList(commands, performed.size()).stream().filter(command::equals).count();
	}

	private long near(Class<? extends Entity> type, Entity at, double r) {
		// Counts entities of the type whose boxes meet the given entity's box grown by r on every
		// side.
		return game.level.m_6443_(type, at.m_20191_().m_82400_(r), e -> true).size();
	}

	private DamageSource hit() {
		// A damage source with no attacker, built from the level's damage-type registry.
		return new DamageSource(game.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_));
	}

	@Test
	void phaseOneRunsItsTableAgainstAPlayer() {
		ServerPlayer target = player(100.5, 102.5);
		// tough enough to stand through the table, the boss's melee hits included
		target.m_21051_(Attributes.f_22276_).m_22100_(1000);
		// Max health and health are raised to 1000 before the boss spawns, so 1000 - 991 = 9 below
		// is the damage from the three hits.
		target.m_21153_(1000);
		GourdyneEntity boss = boss(100, 100);
		runTo(boss, 20);
		assertEquals("attack_a", boss.m_20088_().m_135370_(GourdyneEntity.ANIMATION));
		runTo(boss, 30);
		// its melee hits at IA 0 and 20, then the punch at IA 30
		assertEquals(991, target.m_21223_());
		// At step 105 eight bramble hazards stand within 8 blocks of the boss.
		runTo(boss, 105);
		assertEquals(8, near(BrambleHazardEntity.class, boss, 8));
		runTo(boss, 494);
		// Health drops to 20 just before the slam so that its damage is easy to read: 20 - 6 - 3 =
		// 11.
		target.m_21153_(20);
		game.tick(42);
		String lift = "summon falling_block ~ ~1 ~ {BlockState:{Name:\"minecraft:pumpkin\"},Time:1,Motion:[0.0,0.6,0.0]}";
		// The slam runs 440 particle and 440 falling-block commands during the 42 ticks after step
		// 494.
		assertEquals(440, count("particle minecraft:explosion ~ ~ ~ 0 0 0 0 1 force"));
		assertEquals(440, count(lift));
		// The two asserts give opposite results: the floor block ten out in x and the block under
		// the boss's own column.
		assertTrue(game.level.m_46859_(new BlockPos(110, -1, 100)));
		assertFalse(game.level.m_46859_(new BlockPos(100, -1, 100)));
		// the slam's 6 and one melee hit
		assertEquals(11, target.m_21223_());
	}

	@Test
	void itTurnsToAPlayerBehindItWalksUpAndItsPunchLands() {
		GourdyneEntity boss = boss(600, 600);
		// Places the player 8 blocks straight behind the boss's view, so the boss must turn and
		// walk to reach punching range by step 29.
		Vec3 behind = boss.m_20182_().m_82546_(boss.m_20154_().m_82490_(8));
		ServerPlayer target = player(behind.f_82479_, behind.f_82481_);
		runTo(boss, 29);
		assertTrue(boss.m_20270_(target) < 4);
		float health = target.m_21223_();
		// The punch lands on the tick after step 29 and takes 3 health.
		game.tick(1);
		assertEquals(health - 3, target.m_21223_());
		// the punch pulls what it hits back along the boss's view
		Vec3 look = boss.m_20154_(), pull = target.m_20184_();
		// Only x and z are compared, within 0.001 of the negated look vector.
		assertEquals(-look.f_82479_, pull.f_82479_, 1.0E-3);
		assertEquals(-look.f_82481_, pull.f_82481_, 1.0E-3);
	}

	@Test
	void belowHalfHealthItBuffsTurnsGigaAndTeleportsOntoItsTarget() {
		ServerPlayer target = player(200.5, 208.5);
		GourdyneEntity boss = boss(200, 200);
		// Health 100 is below the 150 that the phase-two test shows is not yet enough, so phase
		// two starts on the first steps.
		boss.m_21153_(100);
		runTo(boss, 20);
		assertEquals("gourdyne_giga", boss.getTexture());
		assertEquals("teleport", boss.m_20088_().m_135370_(GourdyneEntity.ANIMATION));
		assertEquals(1, boss.m_21124_(MobEffects.f_19596_).m_19564_());
		assertTrue(boss.m_21023_(MobEffects.f_19605_) && boss.m_21023_(MobEffects.f_19606_) && boss.m_21023_(MobEffects.f_19600_));
		// By step 35 the boss stands on the player's x and z.
		runTo(boss, 35);
		assertEquals(target.m_20185_(), boss.m_20185_(), 1.0E-3);
		assertEquals(target.m_20189_(), boss.m_20189_(), 1.0E-3);
	}

	@Test
	void theHurtThatFindsItAtHalfHealthStartsPhaseTwoOnce() {
		GourdyneEntity boss = boss(300, 300);
		VineEntity vine = spawn(AutumnalModEntities.VINE.get(), 305, 300);
		ResourceLocation music = new ResourceLocation("autumnal:pumpkin_act_2");
		boss.m_21153_(151);
		// 151 - 1 leaves 150, which does not start phase two.
		boss.m_6469_(hit(), 1);
		assertEquals(0, count("stopsound @a * autumnal:jack_ingof"));
		for (int i = 0; i < 2; i++) {
			// Runs out the hurt time so each hit lands; the hits take health to 149 and then 148,
			// yet the music change happens exactly once.
			boss.f_19802_ = 0;
			boss.m_6469_(hit(), 1);
		}
		assertEquals(1, count("stopsound @a * autumnal:jack_ingof"));
		assertEquals(1, game.level.sounds.subList(sounds, game.level.sounds.size()).stream().filter(music::equals).count());
		// Phase two gives the effect to the vine standing nearby but not to the boss.
		assertTrue(vine.m_21023_(AutumnalModMobEffects.MADCUTTIN.get()));
		assertFalse(boss.m_21023_(AutumnalModMobEffects.MADCUTTIN.get()));
	}

	@Test
	void deathStopsTheMusicClearsHazardsAndDropsTheLootLater() {
		GourdyneEntity boss = boss(400, 400);
		List<Entity> hazards = List.of(spawn(AutumnalModEntities.BRAMBLE_HAZARD.get(), 404, 400), spawn(AutumnalModEntities.GOURD_HAZARD.get(), 400, 404), spawn(AutumnalModEntities.BRAMBLE.get(), 396, 400));
		VineEntity vine = spawn(AutumnalModEntities.VINE.get(), 400, 396);
		// 1000 damage is far above the boss's health, so one hit kills it.
		boss.m_6469_(hit(), 1000);
		game.tick(20);
		assertEquals(1, count("stopsound @a * autumnal:pumpkin_act_2"));
		assertTrue(boss.m_213877_());
		assertTrue(hazards.stream().allMatch(Entity::m_213877_));
		assertFalse(vine.m_213877_());
		// No item lies near the boss 20 ticks after death; the loot appears within the next 45
		// ticks.
		assertEquals(0, near(ItemEntity.class, boss, 3));
		game.tick(45);
		// Counts are of item entities, not of stack sizes. Pumptin ranges from 6 to 9, with
		// exactly three ingots per pumptin; pumpkins range from 20 to 54, with one mossy rock per
		// pumpkin.
		List<Item> loot = game.level.m_6443_(ItemEntity.class, boss.m_20191_().m_82400_(3), e -> true).stream().map(e -> e.m_32055_().m_41720_()).toList();
		long pumptin = loot.stream().filter(AutumnalModItems.PUMPTIN.get()::equals).count();
		long pumpkins = loot.stream().filter(Blocks.f_50133_.m_5456_()::equals).count();
		assertTrue(pumptin >= 6 && pumptin <= 9);
		assertEquals(3 * pumptin, loot.stream().filter(AutumnalModItems.IVYRIUM_INGOT.get()::equals).count());
		assertEquals(1, loot.stream().filter(AutumnalModItems.GOURD_SKULL.get()::equals).count());
		assertEquals(1, loot.stream().filter(AutumnalModItems.GOURDUNE.get()::equals).count());
		assertTrue(pumpkins >= 20 && pumpkins <= 54);
		assertEquals(pumpkins, loot.stream().filter(AutumnalModItems.MOSSY_ROCK.get()::equals).count());
	}

	@Test
	void theShockwaveSparesCreativePlayers() {
		floor(600, 600, 3);
		ServerPlayer survival = player(601.5, 600.5), creative = player(598.5, 600.5);
		creative.m_143403_(GameType.CREATIVE);
		// Survival stands one block from the centre in +x and creative 1.5 blocks in -x, both on
		// the 7 by 7 floor.
		WaveEffect.createShockwave(game.level, new BlockPos(600, -1, 600), 1, 3);
		game.tick(5);
		assertEquals(survival.m_21233_() - 3, survival.m_21223_());
		assertEquals(creative.m_21233_(), creative.m_21223_());
	}

	@Test
	void aStepReachedAsTheTargetIsLostRunsOnce() {
		ServerPlayer target = player(700.5, 704.5);
		GourdyneEntity boss = boss(700, 700);
		runTo(boss, 20);
		// The target is removed right as the counter reaches 20; the giga punch sound must then
		// play once in 10 ticks rather than on every tick.
		target.m_146870_();
		boss.m_6710_(null);
		int before = game.level.sounds.size();
		game.tick(10);
		assertEquals(1, game.level.sounds.subList(before, game.level.sounds.size()).stream().filter(new ResourceLocation("autumnal:giga_punch")::equals).count());
	}

	@Test
	void withoutATargetTheCounterStays() {
		GourdyneEntity boss = boss(500, 500);
		game.tick(30);
		assertEquals(0, ia(boss));
		assertEquals("empty", boss.m_20088_().m_135370_(GourdyneEntity.ANIMATION));
	}
}
