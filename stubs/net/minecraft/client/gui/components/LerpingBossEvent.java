// Stand-in for Minecraft's client boss bar: shows its server boss event as the game's update packets carry it (name
// and progress; the progress lerp between packets is drawing, which is not rebuilt).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class LerpingBossEvent extends BossEvent {
	private final BossEvent source;

	public LerpingBossEvent(BossEvent source) {
		super(source.m_18860_(), source.m_18861_(), source.m_18862_(), source.m_18863_());
		this.source = source;
	}

	@Override
	public Component m_18861_() {
		return source.m_18861_();
	}

	@Override
	public float m_142717_() {
		return source.m_142717_();
	}
}
