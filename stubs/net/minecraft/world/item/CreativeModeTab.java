// Stand-in for Minecraft's CreativeModeTab: a tab whose icon comes from makeIcon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	// vanilla tab icons are items the stand-in does not have, so these tabs show an empty icon
	public static final CreativeModeTab f_40750_ = new CreativeModeTab("decorations") {
		@Override
		public ItemStack m_6976_() {
			return ItemStack.f_41583_;
		}
	};
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		@Override
		public ItemStack m_6976_() {
			return ItemStack.f_41583_;
		}
	};

	public CreativeModeTab(String label) {
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}
}
