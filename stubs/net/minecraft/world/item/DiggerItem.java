// Stand-in for Minecraft's DiggerItem: tiered tool with its attack damage; each hit wears it by two.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/**
 * Mining speed stays 1; Minecraft's uses the tier's.
 */
public class DiggerItem extends TieredItem {
	private final float attackDamageBaseline;

	// the block tag of vanilla is left out: the stand-in has no mineable tags
	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamageBaseline = attackDamage + tier.m_6631_();
	}

	@Override
	public float attackDamage() {
		return attackDamageBaseline;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		if (itemstack.m_220157_(2, null, null))
			itemstack.m_41774_(1);
		return true;
	}
}
