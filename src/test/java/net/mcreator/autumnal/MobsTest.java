/*
 * Checks mob behaviour: the Gourdgoyle's attack cycle, the bramble's damage, lifetime and move
 * onto a target, and a bramble hazard's spawn pose. `spawn` turns off gravity for each mob so it
 * stays where it was put, and the Gourdgoyle's progress is read from the "IA" number in its
 * persistent data, ticking one at a time until it reaches a wanted value.
 */
package net.mcreator.autumnal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.autumnal.entity.BrambleEntity;
import net.mcreator.autumnal.entity.BrambleHazardEntity;
import net.mcreator.autumnal.entity.GourdHazardEntity;
import net.mcreator.autumnal.entity.GourdgoyleEntity;
import net.mcreator.autumnal.entity.VineEntity;
import net.mcreator.autumnal.init.AutumnalModEntities;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

class MobsTest {
	private final ModLoader game = ModLoader.boot();

	/** Spawned as a summon would be, held in the air so that it stays where it was put. */
	private <T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		T entity = type.m_262496_(game.level, new BlockPos(x, 0, z), MobSpawnType.MOB_SUMMONED);
		// Without gravity the mob keeps its spawn height, so positions can be compared exactly.
		entity.m_20242_(true);
		return entity;
	}

	private ServerPlayer player(double x, double z) {
		ServerPlayer player = new ServerPlayer(game.level);
		player.m_6034_(x, 0, z);
		game.level.m_7967_(player);
		return player;
	}

	/**
	 * The Gourdgoyle's main-hand item, which changes as its cycle goes on.
	 */
	private Item held(GourdgoyleEntity goyle) {
		return goyle.m_21205_().m_41720_();
	}

	@Test
	void gourdgoyleTakesAPumptinThenDashesAndBacksOff() {
		// The target stands 4 blocks toward +x, so the dash shows as a growing x.
		ServerPlayer target = player(104.5, 100.5);
		GourdgoyleEntity goyle = spawn(AutumnalModEntities.GOURDGOYLE.get(), 100, 100);
		double x0 = goyle.m_20185_();
		// Ticks up to 30 times until the counter reaches 20; the next assert fails if it never
		// does.
		for (int i = 0; i < 30 && goyle.getPersistentData().m_128459_("IA") != 20; i++)
			game.tick(1);
		assertEquals(AutumnalModItems.PUMPTIN.get(), held(goyle));
		game.tick(20);
		assertEquals("fly2", goyle.m_20088_().m_135370_(GourdgoyleEntity.ANIMATION));
		// Searches every sound since boot, not only this test's sounds.
		assertTrue(game.level.sounds.contains(new ResourceLocation("autumnal:buzzsavv")));
		assertEquals(Blocks.f_50143_.m_5456_(), held(goyle));
		game.tick(14);
		double x1 = goyle.m_20185_();
		// During the dash the goyle moves more than 3 blocks toward +x and hurts the target, then
		// in the next 10 ticks moves back toward -x.
		assertTrue(x1 > x0 + 3);
		assertTrue(target.m_21223_() < 20);
		assertEquals(Blocks.f_50133_.m_5456_(), held(goyle));
		game.tick(10);
		assertTrue(goyle.m_20185_() < x1);
		// At most 120 ticks toward 139; one tick after that the counter is back at 0 and the
		// animation at "empty", so the cycle ends at 139.
		for (int i = 0; i < 120 && goyle.getPersistentData().m_128459_("IA") != 139; i++)
			game.tick(1);
		game.tick(1);
		assertEquals(0, goyle.getPersistentData().m_128459_("IA"));
		assertEquals("empty", goyle.m_20088_().m_135370_(GourdgoyleEntity.ANIMATION));
	}

	@Test
	void aGourdgoyleThatLosesItsTargetAt20RunsItsCycleOnce() {
		ServerPlayer target = player(154.5, 100.5);
		GourdgoyleEntity goyle = spawn(AutumnalModEntities.GOURDGOYLE.get(), 150, 100);
		for (int i = 0; i < 30 && goyle.getPersistentData().m_128459_("IA") != 20; i++)
			game.tick(1);
		// The target is removed once the counter is at 20; over 30 ticks the counter stays at 20
		// and the dash sound plays only once.
		target.m_146870_();
		goyle.m_6710_(null);
		int sounds = game.level.sounds.size();
		game.tick(30);
		assertEquals(20, goyle.getPersistentData().m_128459_("IA"));
		assertEquals(1, game.level.sounds.subList(sounds, game.level.sounds.size()).stream().filter(new ResourceLocation("autumnal:buzzsavv")::equals).count());
	}

	@Test
	void brambleHurtsWhatStandsByItExceptGourdsAndIsGoneAfter110Ticks() {
		BrambleEntity bramble = spawn(AutumnalModEntities.BRAMBLE.get(), 200, 200);
		VineEntity vine = spawn(AutumnalModEntities.VINE.get(), 201, 200);
		GourdHazardEntity gourd = spawn(AutumnalModEntities.GOURD_HAZARD.get(), 200, 201);
		game.tick(1);
		// One tick next to the bramble leaves the vine at 8 health and the gourd hazard at 10.
		assertEquals(8, vine.m_21223_());
		assertEquals(10, gourd.m_21223_());
		assertTrue(bramble.m_20147_());
		// 1 + 109 = 110 ticks in all, after which the bramble is removed.
		game.tick(109);
		assertTrue(bramble.m_213877_());
	}

	@Test
	void aBlindBrambleMovesOntoTheTargetOfAGourdyne() {
		ServerPlayer target = player(320.5, 300.5);
		spawn(AutumnalModEntities.GOURDYNE.get(), 310, 300);
		BrambleEntity bramble = spawn(AutumnalModEntities.BRAMBLE.get(), 300, 300);
		game.tick(1);
		// Unaffected, the bramble stays on its spawn block for a tick even with a Gourdyne and a
		// player nearby.
		assertEquals(300.5, bramble.m_20185_(), 1.0E-9);
		bramble.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0));
		game.tick(1);
		// One tick after the blindness effect the bramble sits on the player's x and z within
		// 1e-9, so it is placed there rather than walking.
		assertEquals(target.m_20185_(), bramble.m_20185_(), 1.0E-9);
		assertEquals(target.m_20189_(), bramble.m_20189_(), 1.0E-9);
	}

	@Test
	void aBrambleHazardLooksDownOnItsSpawnPoint() {
		BrambleHazardEntity hazard = spawn(AutumnalModEntities.BRAMBLE_HAZARD.get(), 400, 400);
		// Right after spawning, the hazard's pitch is 90, its vertical motion is 0 and it has not
		// been removed.
		assertEquals(90, hazard.m_146909_(), 1.0E-4);
		assertEquals(0, hazard.m_20184_().f_82480_);
		assertFalse(hazard.m_213877_());
	}
}
