// Stand-in for Minecraft's boss event: a named bar with a progress.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private final UUID id;
	protected Component f_18840_;
	protected float f_146638_ = 1.0F;
	protected BossEvent.BossBarColor f_18842_;
	protected BossEvent.BossBarOverlay f_18843_;

	public BossEvent(UUID id, Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		this.id = id;
		this.f_18840_ = name;
		this.f_18842_ = color;
		this.f_18843_ = overlay;
	}

	public UUID m_18860_() {
		return id;
	}

	public Component m_18861_() {
		return f_18840_;
	}

	public BossEvent.BossBarColor m_18862_() {
		return f_18842_;
	}

	public BossEvent.BossBarOverlay m_18863_() {
		return f_18843_;
	}

	public float m_142717_() {
		return f_146638_;
	}

	public void m_142711_(float progress) {
		this.f_146638_ = progress;
	}

	/**
	 * Only RED of the game's seven colours.
	 */
	public enum BossBarColor {
		RED
	}

	/**
	 * Only PROGRESS of the game's five overlays.
	 */
	public enum BossBarOverlay {
		PROGRESS
	}
}
