// Stand-in for Minecraft's SwordItem: tiered weapon with its attack damage; each hit wears it by one.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = (float) attackDamage + tier.m_6631_();
	}

	@Override
	public float attackDamage() {
		return attackDamage;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Creative users wear it too, unlike Minecraft's.
		if (itemstack.m_220157_(1, null, null))
			itemstack.m_41774_(1);
		return true;
	}
}
