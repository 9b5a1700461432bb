/*
 * Checks that the mod's registry objects hold no value until the loader boots and then resolve to
 * the entries in the game's registries.
 */
package net.mcreator.autumnal;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import net.mcreator.autumnal.init.AutumnalModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void loadingFillsTheRegisters() {
		// This must run before `ModLoader.boot()`, since the object has no value until then.
		assertThrows(NullPointerException.class, AutumnalModSounds.BOOM::get);
		ModLoader.boot();
		assertSame(AutumnalModSounds.BOOM.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autumnal:boom")));
	}
}
