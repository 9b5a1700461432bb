/*
 * Boots a game through ModLoader and drives the mod's projectiles tick by tick: the slash from a
 * sneaking lash use hitting two mobs and expiring, the pump orb bouncing, expiring and hitting for
 * its owner, the pumpkin beam's lifetime, and the ivy bomb leaving vines or brambles by what it
 * hits. The helpers place mobs, players and projectiles, and near counts entities of a type that
 * are not removed. Each test works at its own x and z, at least a hundred blocks from the others,
 * so the near boxes never overlap.
 */
package net.mcreator.autumnal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.autumnal.entity.BrambleEntity;
import net.mcreator.autumnal.entity.GourduelEntity;
import net.mcreator.autumnal.entity.IvybommbEntity;
import net.mcreator.autumnal.entity.JackSlashEntity;
import net.mcreator.autumnal.entity.PumpOrbEntity;
import net.mcreator.autumnal.entity.PumpkinBeamEntity;
import net.mcreator.autumnal.entity.VineEntity;
import net.mcreator.autumnal.init.AutumnalModBlocks;
import net.mcreator.autumnal.init.AutumnalModEntities;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.ModLoader;

class ProjectilesTest {
	/**
	 * JUnit makes a new instance for each test by default, so each test gets the game this call
	 * returns.
	 */
	private final ModLoader game = ModLoader.boot();

	private <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_262496_(game.level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		entity.m_6034_(x, y, z);
		entity.m_20242_(true);
		return entity;
	}

	private ServerPlayer player(double x, double z) {
		ServerPlayer player = new ServerPlayer(game.level);
		player.m_6034_(x, 0, z);
		game.level.m_7967_(player);
		return player;
	}

	/** Fired along +x at one block a tick, as a shooter would. */
	private <T extends Projectile> T fire(T projectile, Entity owner, double x, double y, double z) {
		projectile.m_5602_(owner);
		projectile.m_6034_(x, y, z);
		projectile.m_6686_(1, 0, 0, 1, 0);
		game.level.m_7967_(projectile);
		return projectile;
	}

	private long near(Class<? extends Entity> type, double x, double z) {
		// Spans 4 blocks each way in x and z and 20 up and down, skipping removed entities;
		// near(VineEntity.class, 501.5, 500.5) covers x 497.5 to 505.5.
		return game.level.m_6443_(type, new AABB(x - 4, -20, z - 4, x + 4, 20, z + 4), e -> !e.m_213877_()).size();
	}

	@Test
	void aSneakingJackOLashUseSlashesTwoMobsInARowFromThePlayerAndTheSlashIsGoneAfter100Ticks() {
		ServerPlayer owner = player(100.5, 100.5);
		owner.m_146922_(-90);
		GourduelEntity a = spawn(AutumnalModEntities.GOURDUEL.get(), 104.5, 0, 100.5);
		GourduelEntity b = spawn(AutumnalModEntities.GOURDUEL.get(), 108.5, 0, 100.5);
		List<Entity> attackers = new ArrayList<>();
		// Records the source entity of every attack on a or b; the listener stays on the global
		// bus after the test ends.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingAttackEvent.class, e -> {
			if (e.getEntity() == a || e.getEntity() == b)
				attackers.add(e.getSource().m_7639_());
		});
		ItemStack lash = new ItemStack(AutumnalModItems.JACK_O_LASH.get());
		owner.f_8941_.m_6261_(owner, game.level, lash, InteractionHand.MAIN_HAND);
		// Without sneaking the use makes no slash.
		assertEquals(0, near(JackSlashEntity.class, 100.5, 100.5));
		owner.m_20260_(true);
		owner.f_8941_.m_6261_(owner, game.level, lash, InteractionHand.MAIN_HAND);
		JackSlashEntity slash = game.level.m_6443_(JackSlashEntity.class, new AABB(96, -5, 96, 105, 5, 105), e -> true).get(0);
		game.tick(10);
		for (LivingEntity hit : new LivingEntity[] {a, b}) {
			assertEquals(5, hit.m_21223_());
			assertTrue(hit.m_6060_());
		}
		// One entry per mob, both from the owner, so the slash hit each once within 10 ticks.
		assertEquals(List.of(owner, owner), attackers);
		// 10 plus 89 ticks leaves the slash in place; the 100th tick removes it.
		game.tick(89);
		assertFalse(slash.m_213877_());
		game.tick(1);
		assertTrue(slash.m_213877_());
		owner.f_8941_.m_6261_(owner, game.level, lash, InteractionHand.MAIN_HAND);
		game.tick(10);
		// With the first slash gone, the still-sneaking use slashes again and hits both mobs once
		// more, making four entries.
		assertEquals(List.of(owner, owner, owner, owner), attackers);
	}

	@Test
	void pumpOrbBouncesOffBlocksAndIsGoneAfter85Ticks() {
		for (int y = 0; y < 10; y++)
			game.level.m_7731_(new BlockPos(203, y, 200), Blocks.f_50133_.m_49966_(), 3);
		// grass it flies through is no wall
		game.level.m_7731_(new BlockPos(202, 5, 200), AutumnalModBlocks.GOURASS.get().m_49966_(), 3);
		PumpOrbEntity orb = fire(new PumpOrbEntity(AutumnalModEntities.PUMP_ORB.get(), game.level), null, 200.5, 5, 200.5);
		game.tick(3);
		// Without a bounce the orb would be at 203.5 after 3 ticks; a negative x speed and an x
		// between 201 and 203 show it turned back off the column.
		assertTrue(orb.m_20184_().f_82479_ < 0);
		assertTrue(orb.m_20185_() > 201 && orb.m_20185_() < 203);
		// 3 plus 81 ticks leave the orb; tick 85 removes it.
		game.tick(81);
		assertFalse(orb.m_213877_());
		game.tick(1);
		assertTrue(orb.m_213877_());
	}

	@Test
	void pumpOrbWithAnOwnerDeals5FromItsOwner() {
		ServerPlayer owner = player(290.5, 300.5);
		GourduelEntity hit = spawn(AutumnalModEntities.GOURDUEL.get(), 302.5, 0, 300.5);
		// Fired at y 1 from two blocks short of the mob, so the orb reaches it within the 3 ticks.
		PumpOrbEntity orb = fire(new PumpOrbEntity(AutumnalModEntities.PUMP_ORB.get(), game.level), owner, 300.5, 1, 300.5);
		game.tick(3);
		assertTrue(orb.m_213877_());
		assertEquals(25, hit.m_21223_());
	}

	@Test
	void pumpkinBeamHasNoGravityAndIsGone85TicksAfterItsFirstFlyingTick() {
		PumpkinBeamEntity beam = fire(new PumpkinBeamEntity(AutumnalModEntities.PUMPKIN_BEAM.get(), game.level), null, 400.5, 5, 400.5);
		game.tick(1);
		assertTrue(beam.m_20068_());
		game.tick(83);
		// After 1 plus 83 ticks in flight it is still above y 0 and present; tick 85 removes it.
		assertTrue(beam.m_20186_() > 0);
		assertFalse(beam.m_213877_());
		game.tick(1);
		assertTrue(beam.m_213877_());
	}

	@Test
	void ivyBombLeavesVinesAroundAPlayerAndBramblesAroundAMob() {
		player(502.5, 500.5);
		IvybommbEntity bomb = fire(new IvybommbEntity(AutumnalModEntities.IVYBOMMB.get(), game.level), null, 500.5, 1, 500.5);
		game.tick(3);
		assertTrue(bomb.m_213877_());
		// Counted around 501.5, between the bomb's start and the player.
		assertEquals(9, near(VineEntity.class, 501.5, 500.5));
		assertEquals(0, near(BrambleEntity.class, 501.5, 500.5));
		// A hundred blocks on, so the vines above fall outside this count's box.
		spawn(AutumnalModEntities.GOURDUEL.get(), 602.5, 0, 600.5);
		bomb = fire(new IvybommbEntity(AutumnalModEntities.IVYBOMMB.get(), game.level), null, 600.5, 1, 600.5);
		game.tick(3);
		assertTrue(bomb.m_213877_());
		assertEquals(9, near(BrambleEntity.class, 601.5, 600.5));
		assertEquals(0, near(VineEntity.class, 601.5, 600.5));
	}
}
