/*
 * Checks what happens when the player right-clicks a gourd vault. useVault places a vault, sets
 * both hands and sends the use through the server game mode as the player would. dropsAbove and
 * count then tally the item entities within 2 blocks by minecraft item tag. game is static and
 * shared by all the tests, so each use gets its own x coordinate, keeping vaults and drops from
 * earlier uses out of later searches.
 */
package net.mcreator.autumnal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.autumnal.init.AutumnalModBlocks;
import net.mcreator.autumnal.init.AutumnalModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class GourdVaultTest {
	static final ModLoader game = ModLoader.boot();
	static final ResourceLocation CHARGE = new ResourceLocation("block.respawn_anchor.charge");

	/** Sets a vault at (x, 64, 100) and has the player right-click it holding the given stacks. */
	static BlockPos useVault(int x, ItemStack main, ItemStack off) {
		// Every vault sits at y 64 and z 100, so only x tells the uses apart; uses 10 apart in x
		// have search boxes that do not overlap.
		BlockPos pos = new BlockPos(x, 64, 100);
		game.level.m_7731_(pos, AutumnalModBlocks.GOURD_VAULT.get().m_49966_(), 3);
		game.player.m_21008_(InteractionHand.MAIN_HAND, main);
		game.player.m_21008_(InteractionHand.OFF_HAND, off);
		game.player.f_8941_.m_7179_(game.player, game.level, main, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
		return pos;
	}

	static List<Item> dropsAbove(BlockPos pos) {
		return game.level.m_45976_(ItemEntity.class, new AABB(pos).m_82400_(2)).stream().map(e -> e.m_32055_().m_41720_()).toList();
	}

	static long count(List<Item> items, String tag) {
		// The tag name gets the minecraft namespace, so "pump_com" is looked up as
		// minecraft:pump_com.
		var members = ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:" + tag)));
		return items.stream().filter(members::contains).count();
	}

	@Test
	void aKeyInTheMainHandOpensTheVault() {
		ItemStack keys = new ItemStack(AutumnalModItems.PUMPKEY.get(), 2);
		// Clears the recorded sounds, so only this use's sounds are compared.
		game.level.sounds.clear();
		BlockPos pos = useVault(100, keys, ItemStack.f_41583_);
		// Exactly one of the two keys is used up.
		assertEquals(1, keys.m_41613_());
		assertSame(AutumnalModBlocks.GOURDVAULLT.get(), game.level.m_8055_(pos).m_60734_());
		assertEquals(List.of(CHARGE), game.level.sounds);
		List<Item> drops = dropsAbove(pos);
		long common = count(drops, "pump_com"), epic = count(drops, "pump_epic");
		// Between 3 and 9 commons, at most one epic, and nothing from any other tag.
		assertTrue(common >= 3 && common <= 9 && epic <= 1 && common + epic == drops.size(), drops.toString());
		// The rare drop must show up exactly 20 ticks after the use, not at 19.
		game.tick(19);
		assertEquals(0, count(dropsAbove(pos), "pump_rare"));
		game.tick(1);
		assertEquals(1, count(dropsAbove(pos), "pump_rare"));
	}

	@Test
	void anEpicDropComesWithSomeOpeningsOnly() {
		int epics = 0;
		// 60 openings at x 200, 210, … 790, each with a single key.
		for (int i = 0; i < 60; i++) {
			List<Item> drops = dropsAbove(useVault(200 + 10 * i, new ItemStack(AutumnalModItems.PUMPKEY.get()), ItemStack.f_41583_));
			long common = count(drops, "pump_com");
			assertTrue(common >= 3 && common <= 9, drops.toString());
			epics += count(drops, "pump_epic");
		}
		// Some openings, but not all, must give an epic drop.
		assertTrue(epics > 0 && epics < 60, "epic drops: " + epics);
	}

	@Test
	void aKeyInTheOffHandOrNoKeyChangesNothing() {
		for (ItemStack off : List.of(new ItemStack(AutumnalModItems.PUMPKEY.get()), ItemStack.f_41583_)) {
			game.level.sounds.clear();
			// The key case uses x -200 and the empty case uses x -100.
			BlockPos pos = useVault(off.m_41619_() ? -100 : -200, ItemStack.f_41583_, off);
			assertSame(AutumnalModBlocks.GOURD_VAULT.get(), game.level.m_8055_(pos).m_60734_());
			// The off-hand key is not used up; the empty stack counts 0.
			assertEquals(off.m_41619_() ? 0 : 1, off.m_41613_());
			assertEquals(List.of(), dropsAbove(pos));
			assertEquals(List.of(), game.level.sounds);
		}
	}
}
