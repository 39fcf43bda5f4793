/*
 * Declares fifty menu types as static RegistryObject fields on one Forge DeferredRegister for menu
 * types, all under the namespace the_forgotten_dimensions. Each entry pairs a registry path with a
 * supplier that wraps a menu constructor in IForgeMenuType.create. The MenuType itself is built
 * only when Forge fires the registry event for this register. Other code reads the finished types
 * through these fields, usually with get(), to open menus or bind screens. That works only after
 * REGISTRY has been attached to the mod event bus and registration has run.
 */
package net.zalsafen.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.world.inventory.ElementalGuide0Menu;
import net.zalsafen.world.inventory.ElementalGuide1Menu;
import net.zalsafen.world.inventory.ElementalGuide2Menu;
import net.zalsafen.world.inventory.ElementalGuide3Menu;
import net.zalsafen.world.inventory.ElementalGuide4Menu;
import net.zalsafen.world.inventory.ElementalGuide5Menu;
import net.zalsafen.world.inventory.FurInscriptionGui10Menu;
import net.zalsafen.world.inventory.FurInscriptionGui11Menu;
import net.zalsafen.world.inventory.FurInscriptionGui12Menu;
import net.zalsafen.world.inventory.FurInscriptionGui13Menu;
import net.zalsafen.world.inventory.FurInscriptionGui1Menu;
import net.zalsafen.world.inventory.FurInscriptionGui2Menu;
import net.zalsafen.world.inventory.FurInscriptionGui3Menu;
import net.zalsafen.world.inventory.FurInscriptionGui4Menu;
import net.zalsafen.world.inventory.FurInscriptionGui5Menu;
import net.zalsafen.world.inventory.FurInscriptionGui6Menu;
import net.zalsafen.world.inventory.FurInscriptionGui7Menu;
import net.zalsafen.world.inventory.FurInscriptionGui8Menu;
import net.zalsafen.world.inventory.FurInscriptionGui9Menu;
import net.zalsafen.world.inventory.PermafrostGuideBasicPage0Menu;
import net.zalsafen.world.inventory.PermafrostGuideBasicPage1Menu;
import net.zalsafen.world.inventory.PermafrostGuideBasicPage2Menu;
import net.zalsafen.world.inventory.PermafrostGuideBasicPage3Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage0Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage1Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage2Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage3Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage4Menu;
import net.zalsafen.world.inventory.PermafrostGuideBestiaryPage5Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage0Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage1Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage2Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage3Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage4Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage5Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage6Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage7Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage8Menu;
import net.zalsafen.world.inventory.PermafrostGuideBossesPage9Menu;
import net.zalsafen.world.inventory.PermafrostGuideIndexMenu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionMenu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage1Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage2Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage3Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage4Menu;
import net.zalsafen.world.inventory.PermafrostGuideProgressionPage5Menu;
import net.zalsafen.world.inventory.PermafrostGuideRecommendationsPage0Menu;
import net.zalsafen.world.inventory.PermafrostGuideRecommendationsPage1Menu;
import net.zalsafen.world.inventory.StatsGui1Menu;
import net.zalsafen.world.inventory.StatsGuiMenu;

/**
 * Holds only static state: loading the class runs every register call in declaration order, which
 * queues entries in REGISTRY but does not yet construct any MenuType.
 */
public class ZalsaFenModMenus {
	/**
	 * The namespace must match the mod id the loader uses, and each register path is joined to it,
	 * so fur_inscription_gui_1 becomes the id the_forgotten_dimensions:fur_inscription_gui_1.
	 * Paths must be unique within this register and use only lowercase resource-location
	 * characters; DeferredRegister rejects a repeated path when register is called.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "the_forgotten_dimensions");
	/**
	 * IForgeMenuType.create expects a factory taking the window id, the player inventory and an
	 * extra-data buffer, so every menu class referenced here needs a constructor with exactly that
	 * shape for the method reference to compile. On the client the buffer holds whatever the
	 * server wrote when it opened the menu through Forge's network hooks, so reads in the
	 * constructor must match those writes in order and count.
	 */
	public static final RegistryObject<MenuType<FurInscriptionGui1Menu>> FUR_INSCRIPTION_GUI_1 = REGISTRY.register("fur_inscription_gui_1", () -> IForgeMenuType.create(FurInscriptionGui1Menu::new));
	/**
	 * Each supplier runs once, during the registry event, so every field ends up pointing at a
	 * single shared MenuType. Calling get() on a field before that event has run throws rather
	 * than returning a usable value.
	 */
	public static final RegistryObject<MenuType<FurInscriptionGui2Menu>> FUR_INSCRIPTION_GUI_2 = REGISTRY.register("fur_inscription_gui_2", () -> IForgeMenuType.create(FurInscriptionGui2Menu::new));
	public static final RegistryObject<MenuType<FurInscriptionGui3Menu>> FUR_INSCRIPTION_GUI_3 = REGISTRY.register("fur_inscription_gui_3", () -> IForgeMenuType.create(FurInscriptionGui3Menu::new));
	public static final RegistryObject<MenuType<FurInscriptionGui4Menu>> FUR_INSCRIPTION_GUI_4 = REGISTRY.register("fur_inscription_gui_4", () -> IForgeMenuType.create(FurInscriptionGui4Menu::new));
	public static final RegistryObject<MenuType<FurInscriptionGui5Menu>> FUR_INSCRIPTION_GUI_5 = REGISTRY.register("fur_inscription_gui_5", () -> IForgeMenuType.create(FurInscriptionGui5Menu::new));
	public static final RegistryObject<MenuType<FurInscriptionGui6Menu>> FUR_INSCRIPTION_GUI_6 = REGISTRY.register("fur_inscription_gui_6", () -> IForgeMenuType.create(FurInscriptionGui6Menu::new));
	public static final RegistryObject<MenuType<FurInscriptionGui7Menu>> FUR_INSCRIPTION_GUI_7 = REGISTRY.register("fur_inscription_gui_7", () -> IForgeMenuType.create(FurInscriptionGui7Menu::new));
	public static final RegistryObject<MenuType<FurInscriptionGui8Menu>> FUR_INSCRIPTION_GUI_8 = REGISTRY.register("fur_inscription_gui_8", () -> IForgeMenuType.create(FurInscriptionGui8Menu::new));
	public static final RegistryObject<MenuType<FurInscriptionGui9Menu>> FUR_INSCRIPTION_GUI_9 = REGISTRY.register("fur_inscription_gui_9", () -> IForgeMenuType.create(FurInscriptionGui9Menu::new));
	public static final RegistryObject<MenuType<FurInscriptionGui10Menu>> FUR_INSCRIPTION_GUI_10 = REGISTRY.register("fur_inscription_gui_10", () -> IForgeMenuType.create(FurInscriptionGui10Menu::new));
	public static final RegistryObject<MenuType<FurInscriptionGui11Menu>> FUR_INSCRIPTION_GUI_11 = REGISTRY.register("fur_inscription_gui_11", () -> IForgeMenuType.create(FurInscriptionGui11Menu::new));
	public static final RegistryObject<MenuType<FurInscriptionGui12Menu>> FUR_INSCRIPTION_GUI_12 = REGISTRY.register("fur_inscription_gui_12", () -> IForgeMenuType.create(FurInscriptionGui12Menu::new));
	/**
	 * Field order has no effect on ids or lookups, because every entry is resolved by its path.
	 * The elemental guide block sitting between inscription pages 12 and 13 therefore changes
	 * nothing about how either group is found.
	 */
	public static final RegistryObject<MenuType<ElementalGuide0Menu>> ELEMENTAL_GUIDE_0 = REGISTRY.register("elemental_guide_0", () -> IForgeMenuType.create(ElementalGuide0Menu::new));
	public static final RegistryObject<MenuType<ElementalGuide1Menu>> ELEMENTAL_GUIDE_1 = REGISTRY.register("elemental_guide_1", () -> IForgeMenuType.create(ElementalGuide1Menu::new));
	public static final RegistryObject<MenuType<ElementalGuide2Menu>> ELEMENTAL_GUIDE_2 = REGISTRY.register("elemental_guide_2", () -> IForgeMenuType.create(ElementalGuide2Menu::new));
	public static final RegistryObject<MenuType<ElementalGuide3Menu>> ELEMENTAL_GUIDE_3 = REGISTRY.register("elemental_guide_3", () -> IForgeMenuType.create(ElementalGuide3Menu::new));
	public static final RegistryObject<MenuType<ElementalGuide4Menu>> ELEMENTAL_GUIDE_4 = REGISTRY.register("elemental_guide_4", () -> IForgeMenuType.create(ElementalGuide4Menu::new));
	public static final RegistryObject<MenuType<ElementalGuide5Menu>> ELEMENTAL_GUIDE_5 = REGISTRY.register("elemental_guide_5", () -> IForgeMenuType.create(ElementalGuide5Menu::new));
	public static final RegistryObject<MenuType<FurInscriptionGui13Menu>> FUR_INSCRIPTION_GUI_13 = REGISTRY.register("fur_inscription_gui_13", () -> IForgeMenuType.create(FurInscriptionGui13Menu::new));
	/**
	 * STATS_GUI and STATS_GUI_1 at the end are distinct types with distinct ids. A client screen
	 * is bound to one MenuType instance, so a menu opened under one of them is never shown by a
	 * screen registered for the other.
	 */
	public static final RegistryObject<MenuType<StatsGuiMenu>> STATS_GUI = REGISTRY.register("stats_gui", () -> IForgeMenuType.create(StatsGuiMenu::new));
	/**
	 * From here on every guide page gets its own MenuType rather than one type with a page number,
	 * so moving to another page means opening a new menu of a different type.
	 */
	public static final RegistryObject<MenuType<PermafrostGuideIndexMenu>> PERMAFROST_GUIDE_INDEX = REGISTRY.register("permafrost_guide_index", () -> IForgeMenuType.create(PermafrostGuideIndexMenu::new));
	/**
	 * Numbered guide sections start at page_0: basic runs 0 to 3, bestiary 0 to 5, recommendations
	 * 0 to 1 and bosses 0 to 9. Code that turns a page number into one of these paths must stay
	 * within those ranges, or no registered type will be found.
	 */
	public static final RegistryObject<MenuType<PermafrostGuideBasicPage0Menu>> PERMAFROST_GUIDE_BASIC_PAGE_0 = REGISTRY.register("permafrost_guide_basic_page_0", () -> IForgeMenuType.create(PermafrostGuideBasicPage0Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideBasicPage1Menu>> PERMAFROST_GUIDE_BASIC_PAGE_1 = REGISTRY.register("permafrost_guide_basic_page_1", () -> IForgeMenuType.create(PermafrostGuideBasicPage1Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideBasicPage2Menu>> PERMAFROST_GUIDE_BASIC_PAGE_2 = REGISTRY.register("permafrost_guide_basic_page_2", () -> IForgeMenuType.create(PermafrostGuideBasicPage2Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideBasicPage3Menu>> PERMAFROST_GUIDE_BASIC_PAGE_3 = REGISTRY.register("permafrost_guide_basic_page_3", () -> IForgeMenuType.create(PermafrostGuideBasicPage3Menu::new));
	/**
	 * The progression section breaks the pattern: its first page uses the bare path
	 * permafrost_guide_progression with no page_0 suffix, and its later pages run page_1 to
	 * page_5. Any code that builds these paths from a page number must treat the first page as a
	 * special case.
	 */
	public static final RegistryObject<MenuType<PermafrostGuideProgressionMenu>> PERMAFROST_GUIDE_PROGRESSION = REGISTRY.register("permafrost_guide_progression", () -> IForgeMenuType.create(PermafrostGuideProgressionMenu::new));
	public static final RegistryObject<MenuType<PermafrostGuideProgressionPage1Menu>> PERMAFROST_GUIDE_PROGRESSION_PAGE_1 = REGISTRY.register("permafrost_guide_progression_page_1", () -> IForgeMenuType.create(PermafrostGuideProgressionPage1Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideProgressionPage2Menu>> PERMAFROST_GUIDE_PROGRESSION_PAGE_2 = REGISTRY.register("permafrost_guide_progression_page_2", () -> IForgeMenuType.create(PermafrostGuideProgressionPage2Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideProgressionPage3Menu>> PERMAFROST_GUIDE_PROGRESSION_PAGE_3 = REGISTRY.register("permafrost_guide_progression_page_3", () -> IForgeMenuType.create(PermafrostGuideProgressionPage3Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideProgressionPage4Menu>> PERMAFROST_GUIDE_PROGRESSION_PAGE_4 = REGISTRY.register("permafrost_guide_progression_page_4", () -> IForgeMenuType.create(PermafrostGuideProgressionPage4Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideProgressionPage5Menu>> PERMAFROST_GUIDE_PROGRESSION_PAGE_5 = REGISTRY.register("permafrost_guide_progression_page_5", () -> IForgeMenuType.create(PermafrostGuideProgressionPage5Menu::new));
	/**
	 * Six bestiary types follow, so the last valid bestiary path is
	 * permafrost_guide_bestiary_page_5, not page_6.
	 */
	public static final RegistryObject<MenuType<PermafrostGuideBestiaryPage0Menu>> PERMAFROST_GUIDE_BESTIARY_PAGE_0 = REGISTRY.register("permafrost_guide_bestiary_page_0", () -> IForgeMenuType.create(PermafrostGuideBestiaryPage0Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideBestiaryPage1Menu>> PERMAFROST_GUIDE_BESTIARY_PAGE_1 = REGISTRY.register("permafrost_guide_bestiary_page_1", () -> IForgeMenuType.create(PermafrostGuideBestiaryPage1Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideBestiaryPage2Menu>> PERMAFROST_GUIDE_BESTIARY_PAGE_2 = REGISTRY.register("permafrost_guide_bestiary_page_2", () -> IForgeMenuType.create(PermafrostGuideBestiaryPage2Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideBestiaryPage3Menu>> PERMAFROST_GUIDE_BESTIARY_PAGE_3 = REGISTRY.register("permafrost_guide_bestiary_page_3", () -> IForgeMenuType.create(PermafrostGuideBestiaryPage3Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideBestiaryPage4Menu>> PERMAFROST_GUIDE_BESTIARY_PAGE_4 = REGISTRY.register("permafrost_guide_bestiary_page_4", () -> IForgeMenuType.create(PermafrostGuideBestiaryPage4Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideBestiaryPage5Menu>> PERMAFROST_GUIDE_BESTIARY_PAGE_5 = REGISTRY.register("permafrost_guide_bestiary_page_5", () -> IForgeMenuType.create(PermafrostGuideBestiaryPage5Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideRecommendationsPage0Menu>> PERMAFROST_GUIDE_RECOMMENDATIONS_PAGE_0 = REGISTRY.register("permafrost_guide_recommendations_page_0", () -> IForgeMenuType.create(PermafrostGuideRecommendationsPage0Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideRecommendationsPage1Menu>> PERMAFROST_GUIDE_RECOMMENDATIONS_PAGE_1 = REGISTRY.register("permafrost_guide_recommendations_page_1", () -> IForgeMenuType.create(PermafrostGuideRecommendationsPage1Menu::new));
	/**
	 * Bosses is the largest section, with ten types from page_0 to page_9. A tenth page index of 9
	 * maps to permafrost_guide_bosses_page_9, and index 10 has no entry.
	 */
	public static final RegistryObject<MenuType<PermafrostGuideBossesPage0Menu>> PERMAFROST_GUIDE_BOSSES_PAGE_0 = REGISTRY.register("permafrost_guide_bosses_page_0", () -> IForgeMenuType.create(PermafrostGuideBossesPage0Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideBossesPage1Menu>> PERMAFROST_GUIDE_BOSSES_PAGE_1 = REGISTRY.register("permafrost_guide_bosses_page_1", () -> IForgeMenuType.create(PermafrostGuideBossesPage1Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideBossesPage2Menu>> PERMAFROST_GUIDE_BOSSES_PAGE_2 = REGISTRY.register("permafrost_guide_bosses_page_2", () -> IForgeMenuType.create(PermafrostGuideBossesPage2Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideBossesPage3Menu>> PERMAFROST_GUIDE_BOSSES_PAGE_3 = REGISTRY.register("permafrost_guide_bosses_page_3", () -> IForgeMenuType.create(PermafrostGuideBossesPage3Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideBossesPage4Menu>> PERMAFROST_GUIDE_BOSSES_PAGE_4 = REGISTRY.register("permafrost_guide_bosses_page_4", () -> IForgeMenuType.create(PermafrostGuideBossesPage4Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideBossesPage5Menu>> PERMAFROST_GUIDE_BOSSES_PAGE_5 = REGISTRY.register("permafrost_guide_bosses_page_5", () -> IForgeMenuType.create(PermafrostGuideBossesPage5Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideBossesPage6Menu>> PERMAFROST_GUIDE_BOSSES_PAGE_6 = REGISTRY.register("permafrost_guide_bosses_page_6", () -> IForgeMenuType.create(PermafrostGuideBossesPage6Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideBossesPage7Menu>> PERMAFROST_GUIDE_BOSSES_PAGE_7 = REGISTRY.register("permafrost_guide_bosses_page_7", () -> IForgeMenuType.create(PermafrostGuideBossesPage7Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideBossesPage8Menu>> PERMAFROST_GUIDE_BOSSES_PAGE_8 = REGISTRY.register("permafrost_guide_bosses_page_8", () -> IForgeMenuType.create(PermafrostGuideBossesPage8Menu::new));
	public static final RegistryObject<MenuType<PermafrostGuideBossesPage9Menu>> PERMAFROST_GUIDE_BOSSES_PAGE_9 = REGISTRY.register("permafrost_guide_bosses_page_9", () -> IForgeMenuType.create(PermafrostGuideBossesPage9Menu::new));
	/**
	 * Its path differs from stats_gui only by the _1 suffix. Code that opens a menu or binds a
	 * screen must pick the matching field, because the two types are not interchangeable.
	 */
	public static final RegistryObject<MenuType<StatsGui1Menu>> STATS_GUI_1 = REGISTRY.register("stats_gui_1", () -> IForgeMenuType.create(StatsGui1Menu::new));
}
