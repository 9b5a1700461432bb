// Stand-in for Minecraft's mutable text component; translatable text resolves through the language table.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	final String text;
	final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return translatable ? Language.m_6834_(text) : text;
	}

	public boolean isTranslatable() {
		return translatable;
	}

	public String rawText() {
		return text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && c.text.equals(text) && c.translatable == translatable;
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	@Override
	public String toString() {
		// Gives the resolved text; the game's toString gives a debug form instead.
		return getString();
	}
}
