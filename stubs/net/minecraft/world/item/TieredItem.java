// Stand-in for Minecraft's tiered item: a weapon or tool whose hits add its tier's damage.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final float attackDamage;

	public TieredItem(Tier tier, float attackDamage, Item.Properties properties) {
		super(properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	/** What a hit with it adds to the holder's own attack damage. */
	public float attackDamage() {
		return attackDamage;
	}
}
