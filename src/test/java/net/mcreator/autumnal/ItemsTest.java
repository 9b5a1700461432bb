/*
 * Uses items from the mod through a booted game and checks what they do: pie effects, paint
 * cycling, beams, fang rings, weapon hits and throws. The harness has a server player and a client
 * copy; `hold` gives each its own stack and returns the server's, and `use` goes through the
 * client's game mode, which the helper's comment says uses the item on the client and then on the
 * server. `hit` makes every attack land on a healed target so that loops of many hits never kill
 * it.
 */
package net.mcreator.autumnal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.autumnal.entity.IvybommbEntity;
import net.mcreator.autumnal.entity.VineEntity;
import net.mcreator.autumnal.init.AutumnalModEnchantments;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	private final ModLoader game = ModLoader.boot();
	/**
	 * The client player, which `hold` and `use` act through.
	 */
	private final LocalPlayer local = game.client.f_91074_;

	private ServerPlayer spawn() {
		// A second server player, added to the level with nothing held.
		ServerPlayer player = new ServerPlayer(game.level);
		game.level.m_7967_(player);
		return player;
	}

	/** Puts a fresh stack of the item in the main hand of the server player and of its client copy, as the inventory sync does. */
	private ItemStack hold(RegistryObject<Item> item, int count) {
		// The client and the server each get their own stack; only the server's is returned, so
		// asserts on it check server results.
		local.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get(), count));
		ItemStack stack = new ItemStack(item.get(), count);
		game.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** A right-click: the client uses the held item, then the server does. */
	private void use() {
		game.client.f_91072_.m_233721_(local, InteractionHand.MAIN_HAND);
	}

	/** A hit by the server player (the attack packet), with the target's hurt time run out. */
	private void hit(Player attacker, ServerPlayer target) {
		target.f_19802_ = 0;
		// Healing to full before each hit keeps the target alive through the hundreds of hits in
		// the weapon test.
		target.m_21153_(target.m_21233_());
		attacker.m_5706_(target);
	}

	@Test
	void eachPieGivesItsEffectsWhenEaten() {
		// Expected amplifiers for each pie. Each pie is eaten by a fresh player, so the unordered
		// iteration of `Map.of` does not matter.
		Map<RegistryObject<Item>, Map<MobEffect, Integer>> pies = Map.of(AutumnalModItems.CHOCOLATE_PUMPKIN_PIE, Map.of(MobEffects.f_19596_, 1, MobEffects.f_19605_, 0),
				AutumnalModItems.PUMPKIN_PIE_WITH_CREAM, Map.of(MobEffects.f_19616_, 0, MobEffects.f_19598_, 1, MobEffects.f_19606_, 0),
				AutumnalModItems.PUMPKIN_PIE_WITH_CHOCOLATE_CREAM, Map.of(MobEffects.f_19598_, 2, MobEffects.f_19596_, 2, MobEffects.f_19600_, 1),
				AutumnalModItems.CHOCOLATE_PUMPKIN_PIE_WITH_CREAM, Map.of(MobEffects.f_19606_, 1, MobEffects.f_19605_, 1, MobEffects.f_19601_, 1),
				AutumnalModItems.GOLDEN_PUMPKIN_PIE, Map.of(MobEffects.f_19617_, 2, MobEffects.f_19605_, 1, MobEffects.f_19606_, 1, MobEffects.f_19596_, 2),
				AutumnalModItems.ENCHANT_GOLDEN_PUMPKIN_PIE, Map.of(MobEffects.f_19616_, 3, MobEffects.f_19605_, 4, MobEffects.f_19606_, 1, MobEffects.f_19598_, 5, MobEffects.f_19617_, 2, MobEffects.f_19596_, 2),
				AutumnalModItems.LACED_PUMPKIN_PIE, Map.of(AutumnalModMobEffects.HEMLOCK_VENOM.get(), 1, MobEffects.f_19599_, 1, MobEffects.f_19612_, 1, MobEffects.f_19604_, 1));
		pies.forEach((pie, effects) -> {
			ServerPlayer eater = spawn();
			// The eater's food data is set to 10 before eating.
			eater.m_36324_().m_38705_(10);
			ItemStack stack = new ItemStack(pie.get());
			eater.m_21008_(InteractionHand.MAIN_HAND, stack);
			eater.f_8941_.m_6261_(eater, game.level, stack, InteractionHand.MAIN_HAND);
			// After 31 ticks none of the effects are on yet; the 32nd tick finishes the eating,
			// empties the stack and applies every effect with its exact amplifier.
			game.tick(31);
			effects.keySet().forEach(effect -> assertFalse(eater.m_21023_(effect), pie.getId().toString()));
			game.tick(1);
			assertEquals(0, stack.m_41613_());
			effects.forEach((effect, amplifier) -> assertEquals(amplifier, eater.m_21124_(effect).m_19564_(), pie.getId() + " " + effect));
		});
	}

	@Test
	void eatingOnTheClientGivesNone() {
		// A client-side player with no server copy, so any effects would have to come from client
		// code.
		LocalPlayer eater = new LocalPlayer(game.client.f_91073_, -1);
		ItemStack stack = new ItemStack(AutumnalModItems.GOLDEN_PUMPKIN_PIE.get());
		eater.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(game.client.f_91073_, eater, InteractionHand.MAIN_HAND);
		eater.m_7822_((byte) 9);
		// The stack is consumed on the client, yet none of the four effects appear.
		assertEquals(0, stack.m_41613_());
		for (MobEffect effect : List.of(MobEffects.f_19617_, MobEffects.f_19605_, MobEffects.f_19606_, MobEffects.f_19596_))
			assertFalse(eater.m_21023_(effect));
	}

	@Test
	void applivyCyclesPaintsWithMessagesAndACooldown() {
		ItemStack stack = hold(AutumnalModItems.APPLIVY, 1);
		List<Enchantment> paints = List.of(AutumnalModEnchantments.JACK_1.get(), AutumnalModEnchantments.HEMLOCK_PAINT.get(), AutumnalModEnchantments.VINE_PAINT.get());
		List<String> messages = List.of("\u00A76Jack Paint Applied.", "\u00A75Hemlock Paint Applied.", "\u00A72Vine Paint Applied.", "Paint Washed.");
		int shown = game.player.actionBar.size();
		// Each step uses the item twice 14 ticks apart, yet the action bar grows by one, so only
		// one use acts and the 14-tick gap falls inside the cooldown. Steps 0 to 2 leave exactly
		// the matching paint; step 3 leaves none and shows "Paint Washed.".
		for (int step = 0; step < 4; step++) {
			use();
			game.tick(14);
			use();
			for (int p = 0; p < 3; p++)
				assertEquals(p == step ? 1 : 0, EnchantmentHelper.m_44843_(paints.get(p), stack), "step " + step);
			assertEquals(shown + step + 1, game.player.actionBar.size());
			assertEquals(messages.get(step), game.player.actionBar.get(shown + step).getString());
			game.tick(1);
		}
		// Two paints are added at once and the item is used while the cooldown still runs (checked
		// at 423), so both the enchantments and the action bar stay as they were.
		stack.m_41663_(paints.get(0), 1);
		stack.m_41663_(paints.get(2), 1);
		use();
		assertEquals(Map.of(paints.get(0), 1, paints.get(2), 1), EnchantmentHelper.m_44831_(stack));
		assertEquals(shown + 4, game.player.actionBar.size());
		assertTrue(game.player.m_36335_().m_41519_(stack.m_41720_()));
	}

	@Test
	@SuppressWarnings("unchecked")
	void pumpkireaverBeamsAfterFiveTicksCoolsDownAndShowsTheSpear() {
		ItemStack stack = hold(AutumnalModItems.PUMPKIREAVER, 1);
		use();
		// The use starts the "spear" animation on the client player's layer right away.
		ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(local).get(new ResourceLocation("autumnal", "player_animation"));
		assertSame(PlayerAnimationRegistry.getAnimation(new ResourceLocation("autumnal", "spear")), ((KeyframeAnimationPlayer) layer.getAnimation()).getData());
		// The beam effect is absent after 4 ticks and appears on the 5th with amplifier 1 and
		// duration 55.
		game.tick(4);
		assertNull(game.player.m_21124_(AutumnalModMobEffects.GOURD_BEAM.get()));
		game.tick(1);
		assertEquals(1, game.player.m_21124_(AutumnalModMobEffects.GOURD_BEAM.get()).m_19564_());
		assertEquals(55, game.player.m_21124_(AutumnalModMobEffects.GOURD_BEAM.get()).m_19557_());
		// The cooldown is still set 154 ticks after the use and has ended at 155.
		game.tick(149);
		assertTrue(game.player.m_36335_().m_41519_(stack.m_41720_()));
		game.tick(1);
		assertFalse(game.player.m_36335_().m_41519_(stack.m_41720_()));
	}

	@Test
	void testItemRingsTheUserWithSixteenFangs() {
		// The player stands at block (10, 20), so the fang distances are measured from the block
		// centre (10.5, 20.5).
		game.player.m_6034_(10, 64, 20);
		hold(AutumnalModItems.TEST, 1);
		use();
		List<Entity> fangs = game.level.entities().stream().filter(e -> e.m_6095_() == EntityType.f_20569_).toList();
		assertEquals(16, fangs.size());
		for (Entity fang : fangs) {
			// Every fang lies between 2.2 and 3.8 blocks from that centre, at the player's height;
			// one stands exactly 3 blocks toward +z.
			double d = Math.hypot(fang.m_20185_() - 10.5, fang.m_20189_() - 20.5);
			assertTrue(d > 2.2 && d < 3.8 && fang.m_20186_() == 64, "fang at " + fang.m_20182_());
		}
		assertTrue(fangs.stream().anyMatch(f -> f.m_20185_() == 10.5 && f.m_20189_() == 23.5));
		// The client's item activation field holds the stack in the client player's main hand.
		assertSame(local.m_21205_(), game.client.f_91063_.itemActivationItem);
		// Sneaking on both sides does not stop a second use; it adds 16 more fangs, 32 in all.
		game.player.m_20260_(true);
		local.m_20260_(true);
		use();
		assertEquals(32, game.level.entities().stream().filter(e -> e.m_6095_() == EntityType.f_20569_).count());
	}

	@Test
	void weaponHitsRunTheirProcedures() {
		ServerPlayer target = spawn();
		hold(AutumnalModItems.JACK_O_LASH, 1);
		hit(game.player, target);
		// A lash hit leaves 100 in the target's `m_20094_` value.
		assertEquals(100, target.m_20094_());
		hold(AutumnalModItems.HEMLOCK_DAGGER, 1);
		int venomed = 0;
		for (int i = 0; i < 40; i++) {
			// The venom is removed before each of the 40 hits so each hit can apply it again; the
			// deplete sound must play on exactly the hits that venom.
			target.m_21195_(AutumnalModMobEffects.HEMLOCK_VENOM.get());
			int sounds = game.level.sounds.size();
			hit(game.player, target);
			boolean venom = target.m_21023_(AutumnalModMobEffects.HEMLOCK_VENOM.get());
			venomed += venom ? 1 : 0;
			assertEquals(venom ? List.of(new ResourceLocation("block.respawn_anchor.deplete")) : List.of(), game.level.sounds.subList(sounds, game.level.sounds.size()));
		}
		// At least one hit must venom and at least one must not.
		assertTrue(venomed > 0 && venomed < 40);
		for (RegistryObject<Item> weapon : List.of(AutumnalModItems.IVYRIUM_SWORD, AutumnalModItems.IVYRIUM_AXE)) {
			hold(weapon, 1);
			// Vines are counted as the difference before and after the 100 hits, so vines left by
			// the first weapon are not counted for the second.
			long before = game.level.entities().stream().filter(VineEntity.class::isInstance).count();
			// a vine about one hit in four: none in 100 hits has a chance of 3e-13
			for (int i = 0; i < 100; i++)
				hit(game.player, target);
			long vines = game.level.entities().stream().filter(VineEntity.class::isInstance).count() - before;
			assertTrue(vines > 0 && vines < 100, weapon.getId() + " left " + vines);
		}
	}

	@Test
	void attavkMarksEachSideByTheOtherSidesSneaking() {
		ServerPlayer attacker = spawn(), target = spawn();
		attacker.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AutumnalModItems.ATTAVK.get()));
		// The target sneaks and the attacker does not: the attacker gets UNO and the target DOS,
		// and neither gets the other mark.
		target.m_20260_(true);
		hit(attacker, target);
		assertTrue(attacker.m_21023_(AutumnalModMobEffects.UNO.get()) && target.m_21023_(AutumnalModMobEffects.DOS.get()));
		assertFalse(attacker.m_21023_(AutumnalModMobEffects.DOS.get()) || target.m_21023_(AutumnalModMobEffects.UNO.get()));
		ServerPlayer other = spawn();
		// Now the attacker sneaks and the new target does not: the attacker gets DOS and the
		// target UNO.
		attacker.m_20260_(true);
		hit(attacker, other);
		assertTrue(attacker.m_21023_(AutumnalModMobEffects.DOS.get()) && other.m_21023_(AutumnalModMobEffects.UNO.get()));
	}

	@Test
	void ivyBombIsThrownAlongTheLook() {
		game.player.m_6034_(0, 64, 0);
		// Yaw 0 and pitch 0 face the player level toward +z.
		game.player.m_146922_(0);
		game.player.m_146926_(0);
		ItemStack stack = hold(AutumnalModItems.IVY_BOMB, 2);
		use();
		List<Entity> bombs = game.level.entities().stream().filter(IvybommbEntity.class::isInstance).toList();
		assertEquals(1, bombs.size());
		IvybommbEntity bomb = (IvybommbEntity) bombs.get(0);
		assertSame(game.player, bomb.m_19749_());
		// The bomb is owned by the player and flies along +z at more than 1.4 blocks per tick.
		assertTrue(bomb.m_20184_().f_82481_ > 1.4);
		// One throw takes one bomb from both the server stack and the client stack, 2 down to 1.
		assertEquals(1, stack.m_41613_());
		assertEquals(1, local.m_21205_().m_41613_());
	}
}
