/*
 * Creates the mod's two creative tabs on demand. The fields stay null until load() runs, and each
 * item constructor reads one of them when it builds its properties, so load() must run before any
 * item is constructed.
 */
package net.zalsafen.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ZalsaFenModTabs {
	public static CreativeModeTab TAB_FORGOTTEN_DIMENSIONS;
	public static CreativeModeTab TAB_FORGOTTEN_DIMENSIONS_DEBUG;

	public static void load() {
		TAB_FORGOTTEN_DIMENSIONS = new CreativeModeTab("tabforgotten_dimensions") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ZalsaFenModItems.A_GUIDE_TO_DIMENSIONS.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_FORGOTTEN_DIMENSIONS_DEBUG = new CreativeModeTab("tabforgotten_dimensions_debug") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ZalsaFenModItems.SNOWING_CHARM.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
