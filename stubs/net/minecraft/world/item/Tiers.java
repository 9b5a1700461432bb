// Stand-in for Minecraft's vanilla tiers, only those the mod uses.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	f_43308_(2), f_43309_(3);

	private final float damage;

	Tiers(float damage) {
		this.damage = damage;
	}

	@Override
	public float m_6631_() {
		return damage;
	}
}
