/*
 * Checks the mod's Forge event hooks for hits, raised shields, held-item reach and tooltips, with
 * game.player as attacker or defender. After each test, clearLevel discards every other entity and
 * ticks so the removals go through. It then resets the player's hand, health and the client's
 * shift flag, so each test starts from the same state. Targets are fresh ServerPlayers at (0, 0,
 * z), and weapons are one-item stacks with a single enchantment at level 1. hit clears the
 * target's f_19802_ first, so back-to-back hits in a loop are not swallowed.
 */
package net.mcreator.autumnal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.autumnal.entity.GourdianEntity;
import net.mcreator.autumnal.entity.VineEntity;
import net.mcreator.autumnal.init.AutumnalModEnchantments;
import net.mcreator.autumnal.init.AutumnalModEntities;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.mcreator.autumnal.init.AutumnalModMobEffects;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.RegistryObject;

class ForgeEventsTest {
	private final ModLoader game = ModLoader.boot();
	private final ServerPlayer player = game.player;

	@AfterEach
	void clearLevel() {
		for (Entity e : game.level.entities())
			if (e != player)
				e.m_146870_();
		// Ticking lets the discarded entities leave the level before the next test runs.
		game.level.tick();
		player.m_5810_();
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_21153_(player.m_21233_());
		game.client.shiftDown = false;
	}

	private <T extends Entity> T spawn(T entity, double z) {
		entity.m_6034_(0, 0, z);
		game.level.m_7967_(entity);
		return entity;
	}

	private ServerPlayer target(double z) {
		return spawn(new ServerPlayer(game.level), z);
	}

	private static ItemStack enchanted(RegistryObject<Item> item, RegistryObject<Enchantment> enchantment) {
		ItemStack stack = new ItemStack(item.get());
		stack.m_41663_(enchantment.get(), 1);
		return stack;
	}

	private DamageSource damage(ResourceKey<DamageType> type, Entity attacker) {
		return new DamageSource(DamageTypes.REGISTRY.m_246971_(type), attacker);
	}

	/** A hit by the attacker's main hand, with the target's hurt time run out. */
	private static void hit(ServerPlayer attacker, LivingEntity target) {
		target.f_19802_ = 0;
		attacker.m_5706_(target);
	}

	@Test
	void gourdianWithRotstingSurgeGivesWhatItHitsHemlockVenom() {
		GourdianEntity gourdian = spawn(AutumnalModEntities.GOURDIAN.get().m_20615_(game.level), 1);
		// Slot 1 of the Gourdian's item handler is where the surge goes; the cast assumes this
		// handler allows direct setting.
		gourdian.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(slots -> ((IItemHandlerModifiable) slots).setStackInSlot(1, new ItemStack(AutumnalModItems.ROTSTING_SURGE.get())));
		ServerPlayer target = target(2);
		// Records how many particles exist now, so only those added by this hit are counted.
		int particles = game.level.particles.size();
		target.m_6469_(damage(DamageTypes.f_268566_, gourdian), 6);
		MobEffectInstance venom = target.m_21124_(AutumnalModMobEffects.HEMLOCK_VENOM.get());
		// The surge gives 25 ticks of venom at amplifier 1 and emits 25 particles of one type.
		assertEquals(25, venom.m_19557_());
		assertEquals(1, venom.m_19564_());
		assertEquals(25, game.level.particles.subList(particles, game.level.particles.size()).stream().filter(p -> p == ParticleTypes.f_123760_).count());
	}

	@Test
	void surgesOnTheAttackersWeapon() {
		ServerPlayer target = target(2);
		// Drain: the attacker heals by a twentieth of its max health.
		player.m_21008_(InteractionHand.MAIN_HAND, enchanted(AutumnalModItems.PUMPTIN, AutumnalModEnchantments.DRAIN_SURGE));
		// With max health 20, a twentieth is 1, so health goes from 10 to 11 while the PUMPTIN hit
		// takes the target from 20 to 19.
		player.m_21153_(10);
		hit(player, target);
		assertEquals(11, player.m_21223_());
		assertEquals(19, target.m_21223_());
		// Jack: 4 fire damage before the hit (whose 1 is then within the hurt time) and 4 s of fire.
		player.m_21008_(InteractionHand.MAIN_HAND, enchanted(AutumnalModItems.PUMPTIN, AutumnalModEnchantments.JACK_SURGEE));
		// 20 - 4 fire damage = 16; the weapon's own point lands within the hurt time and adds
		// nothing.
		target.m_21153_(20);
		hit(player, target);
		assertEquals(16, target.m_21223_());
		assertEquals(80, target.m_20094_());
		assertTrue(game.level.particles.contains(ParticleTypes.f_123744_));
		// Damage with no attacker does nothing more, whatever the attacker's weapon would have.
		player.m_21008_(InteractionHand.MAIN_HAND, enchanted(AutumnalModItems.PUMPTIN, AutumnalModEnchantments.ROTSTINGSSURGE));
		// Clears the hurt time so the 2 damage fully lands: 16 - 2 = 14.
		target.f_19802_ = 0;
		target.m_6469_(damage(DamageTypes.f_268671_, null), 2);
		assertEquals(14, target.m_21223_());
		assertFalse(target.m_21023_(AutumnalModMobEffects.HEMLOCK_VENOM.get()));
	}

	@Test
	void vineSurgeSometimesLeavesAVineButNeverOnATargetWithInvicbledisable() {
		player.m_21008_(InteractionHand.MAIN_HAND, enchanted(AutumnalModItems.PUMPTIN, AutumnalModEnchantments.VINE_SURGEE));
		ServerPlayer target = target(2);
		// A box 4 blocks on each side around the target at z 2, where any vine left by a hit is
		// searched for.
		AABB around = new AABB(-2, -2, 0, 2, 2, 4);
		// a vine about one hit in five: none in 100 hits has a chance of 2e-10
		for (int i = 0; i < 100; i++) {
			// Refills health before each hit so the target survives all 100 hits.
			target.m_21153_(20);
			hit(player, target);
		}
		List<VineEntity> vines = game.level.m_45976_(VineEntity.class, around);
		// The upper bound rules out a vine on every hit.
		assertTrue(vines.size() > 0 && vines.size() < 100, "vines: " + vines.size());
		// Removes the vines so the second count starts from zero.
		vines.forEach(Entity::m_146870_);
		target.m_7292_(new MobEffectInstance(AutumnalModMobEffects.INVICBLEDISABLE.get(), 1000, 0));
		// Without the effect, a 1-in-5 chance would leave no vine in 60 hits only about 0.8^60 ≈
		// 1.5e-6 of the time.
		for (int i = 0; i < 60; i++) {
			target.m_21153_(20);
			hit(player, target);
		}
		assertEquals(0, game.level.m_45976_(VineEntity.class, around).size());
	}

	/** The player raises a shield with the enchantment in its main hand (the use packet), then holds it up for 5 ticks. */
	private void raise(RegistryObject<Enchantment> aegis) {
		// Resets the player to the same place and facing for every raise, so the attacker spawned
		// at z 2 meets the raised shield each time.
		player.m_5810_();
		player.m_6034_(0, 0, 0);
		player.m_146922_(0);
		// Replaces the main-hand stack, so only the new aegis enchantment acts.
		player.m_21008_(InteractionHand.MAIN_HAND, enchanted(AutumnalModItems.JACK_SHIELD, aegis));
		player.f_8941_.m_6261_(player, game.level, player.m_21205_(), InteractionHand.MAIN_HAND);
		game.tick(5);
	}

	@Test
	void aegisShieldsActOnTheAttackerTheyBlock() {
		raise(AutumnalModEnchantments.JACK_AEGIS);
		ServerPlayer attacker = target(2);
		hit(attacker, player);
		// The block leaves the player at full health while the attacker burns for 200 ticks.
		assertEquals(20, player.m_21223_());
		assertEquals(200, attacker.m_20094_());

		raise(AutumnalModEnchantments.ROTSTING_AEGIS);
		attacker = target(2);
		hit(attacker, player);
		MobEffectInstance venom = attacker.m_21124_(AutumnalModMobEffects.HEMLOCK_VENOM.get());
		assertEquals(100, venom.m_19557_());
		assertEquals(1, venom.m_19564_());

		raise(AutumnalModEnchantments.SPIKEY_AEGIS);
		attacker = target(2);
		// Gives the attacker a known motion so that its change after the block can be checked.
		attacker.m_20256_(new Vec3(0.1, 0.3, -0.2));
		hit(attacker, player);
		assertEquals(20, player.m_21223_());
		// The attacker loses 6.5 health, from 20 to 13.5.
		assertEquals(13.5f, attacker.m_21223_());
		Vec3 thrown = attacker.m_20184_();
		// The motion is reversed and doubled: (0.1, 0.3, -0.2) × -2 = (-0.2, -0.6, 0.4), exact in
		// doubles since doubling adds no rounding.
		assertEquals(List.of(-0.2, -0.6, 0.4), List.of(thrown.f_82479_, thrown.f_82480_, thrown.f_82481_));
	}

	@Test
	void bigHandItemsWidenThePlayersReachOnTheServerOnly() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AutumnalModItems.PUMPKIREAVER.get()));
		LocalPlayer local = game.client.f_91074_;
		local.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AutumnalModItems.PUMPKIREAVER.get()));
		GourdianEntity gourdian = spawn(AutumnalModEntities.GOURDIAN.get().m_20615_(game.level), 30);
		game.tick(1);
		// The client ticks its own player too.
		local.m_8119_();
		// The server player holding PUMPKIREAVER gets block reach 6.5 and entity reach 4.5, while
		// the client player holding the same item keeps 4.5 and 3.
		assertEquals(6.5, player.m_21133_(ForgeMod.BLOCK_REACH.get()));
		assertEquals(4.5, player.m_21133_(ForgeMod.ENTITY_REACH.get()));
		assertEquals(4.5, local.m_21133_(ForgeMod.BLOCK_REACH.get()));
		assertEquals(3, local.m_21133_(ForgeMod.ENTITY_REACH.get()));
		// The Gourdian, 30 blocks away, must not gain a block reach attribute at all.
		assertNull(gourdian.m_21051_(ForgeMod.BLOCK_REACH.get()));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AutumnalModItems.PUMPTIN.get()));
		game.tick(1);
		// After switching to PUMPTIN and one tick, the server values drop to 5 and 3.
		assertEquals(5, player.m_21133_(ForgeMod.BLOCK_REACH.get()));
		assertEquals(3, player.m_21133_(ForgeMod.ENTITY_REACH.get()));
	}

	private List<String> tooltip(RegistryObject<Item> item) {
		// Turns each tooltip line into its plain string, with formatting codes kept in the text.
		return new ItemStack(item.get()).m_41651_(game.client.f_91074_, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}

	@Test
	void tooltipsShowTheirLineWithShiftHeld() {
		Map<RegistryObject<Item>, String> lines = Map.ofEntries(
				Map.entry(AutumnalModItems.JACK_O_LASH, "§eSneaking and right-clicking unleashes a fiery slash, while right-clicking normally ignites all mobs within a 15×15 radius."),
				Map.entry(AutumnalModItems.HEMLOCK_DAGGER, "§2Attacking Has a Chance to Poison Foes!"), Map.entry(AutumnalModItems.IVYRIUM_AXE, "§2Attacking Has a Chance To Summon A VIne!"),
				Map.entry(AutumnalModItems.IVYRIUM_SWORD, "§2Attacking Has a Chance To Summon A VIne!"), Map.entry(AutumnalModItems.APPLIVY, "§2Right-Click To Shift Paint!"),
				Map.entry(AutumnalModItems.PUMPKIREAVER, "§6Right-Click To Shoot a Beam!"), Map.entry(AutumnalModItems.SQUASHSAW, "§6Right-Click While Dual-wielding to Do A Dash!"),
				Map.entry(AutumnalModItems.GOUOKER, "§6Right-Click To Shoot Yourself!"), Map.entry(AutumnalModItems.JACKVINE, "§6Right-Click To Make a Circle Of Vines!"),
				Map.entry(AutumnalModItems.CRESENT_HARVEST, "§6Right-Click To Become A Buzzsaw!"), Map.entry(AutumnalModItems.GOURD_GUN, "§6Right-Click To Shoot Bullets!"),
				Map.entry(AutumnalModItems.KABOCHA_KATANA, "§6Right-Click To Do a Teleport Slash!"));
		// Without shift, each item shows one hint line that starts with the same two-character §
		// colour code as its own line, for example §6.
		lines.forEach((item, line) -> assertEquals(List.of(line.substring(0, 2) + "Press Shift For More Info"), tooltip(item), item.getId().toString()));
		String gourdian = "§6Able To Be Equipped By The Gourdian!";
		// The surge and module show the Gourdian line whether or not shift is held, and PUMPTIN
		// shows nothing.
		assertEquals(List.of(gourdian), tooltip(AutumnalModItems.VINE_SURGE));
		assertEquals(List.of(gourdian), tooltip(AutumnalModItems.KATANA_MODULE));
		assertEquals(List.of(), tooltip(AutumnalModItems.PUMPTIN));
		game.client.shiftDown = true;
		lines.forEach((item, line) -> assertEquals(List.of(line), tooltip(item), item.getId().toString()));
		assertEquals(List.of(gourdian), tooltip(AutumnalModItems.VINE_SURGE));
	}
}
