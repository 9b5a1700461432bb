/*
 * Checks the mod's mob effects and potion on server players. Most checks use a fresh ServerPlayer
 * from spawn, so one effect cannot leak into another check. game.player, which has a client
 * counterpart in game.client.f_91074_, is used where the client side must be seen. Effects are
 * applied with explicit durations and amplifiers, and the outcome is read after a set number of
 * ticks.
 */
package net.mcreator.autumnal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.mcreator.autumnal.init.AutumnalModPotions;
import net.mcreator.autumnal.procedures.CucutinProcedure;
import net.mcreator.autumnal.procedures.CutinDisplayOverlayIngameProcedure;
import net.mcreator.autumnal.procedures.IfnotProcedure;
import net.mcreator.autumnal.procedures.IfthenProcedure;
import net.mcreator.autumnal.procedures.PaintdisplayProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

class EffectsTest {
	private final ModLoader game = ModLoader.boot();

	/** A fresh living entity in the server level. */
	private ServerPlayer spawn() {
		ServerPlayer entity = new ServerPlayer(game.level);
		game.level.m_7967_(entity);
		return entity;
	}

	@Test
	void fallLeavesOnceOnTheGround() {
		ServerPlayer entity = spawn();
		// The block at y 89 is the ground; at y 100 the entity stays in the air for the first five
		// ticks.
		game.level.m_7731_(new BlockPos(0, 89, 0), Blocks.f_50133_.m_49966_(), 3);
		entity.m_6034_(0, 100, 0);
		entity.m_7292_(new MobEffectInstance(AutumnalModMobEffects.FALL.get(), 200, 0));
		game.tick(5);
		assertTrue(entity.m_21023_(AutumnalModMobEffects.FALL.get()));
		// Placing the entity at y 90 puts it right on top of the block at 89.
		entity.m_6034_(0, 90, 0);
		game.tick(1);
		assertFalse(entity.m_21023_(AutumnalModMobEffects.FALL.get()));
	}

	@Test
	void paintKeepsSlownessAndWeaknessThreeRenewed() {
		ServerPlayer entity = spawn();
		entity.m_7292_(new MobEffectInstance(AutumnalModMobEffects.PAINT.get(), 40, 0));
		game.tick(30);
		for (MobEffect effect : List.of(MobEffects.f_19597_, MobEffects.f_19613_)) {
			// A value of 2 is what the test name calls three, since the levels in these checks
			// count from zero, as the 0 passed for a first-level effect shows.
			assertEquals(2, entity.m_21124_(effect).m_19564_());
			// After 30 ticks, 59 or more ticks must remain, which holds only if PAINT keeps
			// topping the effects up rather than granting them once.
			assertTrue(entity.m_21124_(effect).m_19557_() >= 59);
		}
		// This passes the 40-tick PAINT duration; with no more renewals, the slowness time drops
		// below 59.
		game.tick(20);
		assertFalse(entity.m_21023_(AutumnalModMobEffects.PAINT.get()));
		assertTrue(entity.m_21124_(MobEffects.f_19597_).m_19557_() < 59);
	}

	@Test
	void invicbledisableLetsHurtsOnConsecutiveTicksLand() {
		DamageSource source = new DamageSource(game.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_));
		ServerPlayer plain = spawn(), disabled = spawn();
		disabled.m_7292_(new MobEffectInstance(AutumnalModMobEffects.INVICBLEDISABLE.get(), 100, 0));
		for (ServerPlayer entity : List.of(plain, disabled))
			entity.m_6469_(source, 2);
		game.tick(1);
		assertFalse(plain.m_6469_(source, 2));
		assertTrue(disabled.m_6469_(source, 2));
		// 2 + 2: both hits must have landed on the player with INVICBLEDISABLE.
		assertEquals(disabled.m_21233_() - 4, disabled.m_21223_());
	}

	@Test
	void rotstingVenomDrainsTheServerPlayerOnly() {
		// The potion must hold exactly one effect: venom at amplifier 0 for 1200 ticks.
		List<MobEffectInstance> drink = AutumnalModPotions.ROTSTING.get().m_43488_();
		assertEquals(1, drink.size());
		MobEffectInstance venom = drink.get(0);
		assertEquals(AutumnalModMobEffects.HEMLOCK_VENOM.get(), venom.m_19544_());
		assertEquals(0, venom.m_19564_());
		assertEquals(1200, venom.m_19557_());
		ServerPlayer player = game.player;
		LivingEntity local = game.client.f_91074_;
		player.m_7292_(new MobEffectInstance(venom.m_19544_(), venom.m_19557_(), venom.m_19564_()));
		game.tick(100);
		// 100 ticks at amplifier 0 cost 5 health, which is one point every 20 ticks.
		assertEquals(player.m_21233_() - 5, player.m_21223_());
		// The client's player sees the effect, but 100 of its own ticks must leave its health
		// full, so the drain happens on the server only.
		assertTrue(local.m_21023_(venom.m_19544_()));
		for (int i = 0; i < 100; i++)
			local.m_8119_();
		assertEquals(local.m_21233_(), local.m_21223_());
		player.m_21195_(venom.m_19544_());
		assertFalse(local.m_21023_(venom.m_19544_()));
		// Restores game.player's health after the drain.
		player.m_21153_(player.m_21233_());
	}

	@Test
	void venomIsFasterPerLevelAndLeavesOneHealth() {
		ServerPlayer two = spawn(), weak = spawn();
		// At amplifier 1 the 40-tick effect costs 4 health, one point every 10 ticks, which is
		// twice the amplifier 0 rate.
		two.m_7292_(new MobEffectInstance(AutumnalModMobEffects.HEMLOCK_VENOM.get(), 40, 1));
		weak.m_21153_(3);
		// A strong effect on 3 health must stop at 1 instead of killing.
		weak.m_7292_(new MobEffectInstance(AutumnalModMobEffects.HEMLOCK_VENOM.get(), 40, 9));
		game.tick(60);
		assertEquals(two.m_21233_() - 4, two.m_21223_());
		assertEquals(1, weak.m_21223_());
	}

	@Test
	@SuppressWarnings("unchecked")
	void attackingPlaysRideOnTheConnectedClientWhenApplied() {
		// Fetches the layer before the effect is added; the same layer object must then hold the
		// ride animation.
		ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(game.client.f_91074_).get(new ResourceLocation("autumnal", "player_animation"));
		game.player.m_7292_(new MobEffectInstance(AutumnalModMobEffects.ATTACKING.get(), 20, 0));
		// No tick in between: the animation must start as soon as the effect is applied.
		assertSame(PlayerAnimationRegistry.getAnimation(new ResourceLocation("autumnal", "ride")), ((KeyframeAnimationPlayer) layer.getAnimation()).getData());
		game.player.m_21195_(AutumnalModMobEffects.ATTACKING.get());
	}

	@Test
	void displayConditionsFollowTheirEffect() {
		// Conditions pair with effects by index; the last two both use the same vanilla effect.
		List<Predicate<Entity>> conditions = List.of(CutinDisplayOverlayIngameProcedure::execute, CucutinProcedure::execute, PaintdisplayProcedure::execute, IfthenProcedure::execute,
				IfnotProcedure::execute);
		List<MobEffect> effects = List.of(AutumnalModMobEffects.CUTINN.get(), AutumnalModMobEffects.MADCUTTIN.get(), AutumnalModMobEffects.PAINT.get(), MobEffects.f_19594_, MobEffects.f_19594_);
		for (int i = 0; i < conditions.size(); i++) {
			// A fresh player for each condition, so an effect added for one pair cannot satisfy
			// the next condition.
			ServerPlayer entity = spawn();
			assertFalse(conditions.get(i).test(null));
			assertFalse(conditions.get(i).test(entity));
			entity.m_7292_(new MobEffectInstance(effects.get(i), 5, 1));
			assertTrue(conditions.get(i).test(entity));
		}
	}
}
