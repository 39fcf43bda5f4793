/*
 * Pairs fifty menu entries from ZalsaFenModMenus with the client screen classes that draw them,
 * during client setup. Forge finds this class through its annotation and calls clientLoad on the
 * mod event bus. clientLoad queues one lambda and registers nothing itself. That lambda makes one
 * MenuScreens.m_96206_ call per menu, passing the value read from a ZalsaFenModMenus field and a
 * constructor reference for the matching screen. The class holds no fields.
 */
package net.zalsafen.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.zalsafen.client.gui.ElementalGuide0Screen;
import net.zalsafen.client.gui.ElementalGuide1Screen;
import net.zalsafen.client.gui.ElementalGuide2Screen;
import net.zalsafen.client.gui.ElementalGuide3Screen;
import net.zalsafen.client.gui.ElementalGuide4Screen;
import net.zalsafen.client.gui.ElementalGuide5Screen;
import net.zalsafen.client.gui.FurInscriptionGui10Screen;
import net.zalsafen.client.gui.FurInscriptionGui11Screen;
import net.zalsafen.client.gui.FurInscriptionGui12Screen;
import net.zalsafen.client.gui.FurInscriptionGui13Screen;
import net.zalsafen.client.gui.FurInscriptionGui1Screen;
import net.zalsafen.client.gui.FurInscriptionGui2Screen;
import net.zalsafen.client.gui.FurInscriptionGui3Screen;
import net.zalsafen.client.gui.FurInscriptionGui4Screen;
import net.zalsafen.client.gui.FurInscriptionGui5Screen;
import net.zalsafen.client.gui.FurInscriptionGui6Screen;
import net.zalsafen.client.gui.FurInscriptionGui7Screen;
import net.zalsafen.client.gui.FurInscriptionGui8Screen;
import net.zalsafen.client.gui.FurInscriptionGui9Screen;
import net.zalsafen.client.gui.PermafrostGuideBasicPage0Screen;
import net.zalsafen.client.gui.PermafrostGuideBasicPage1Screen;
import net.zalsafen.client.gui.PermafrostGuideBasicPage2Screen;
import net.zalsafen.client.gui.PermafrostGuideBasicPage3Screen;
import net.zalsafen.client.gui.PermafrostGuideBestiaryPage0Screen;
import net.zalsafen.client.gui.PermafrostGuideBestiaryPage1Screen;
import net.zalsafen.client.gui.PermafrostGuideBestiaryPage2Screen;
import net.zalsafen.client.gui.PermafrostGuideBestiaryPage3Screen;
import net.zalsafen.client.gui.PermafrostGuideBestiaryPage4Screen;
import net.zalsafen.client.gui.PermafrostGuideBestiaryPage5Screen;
import net.zalsafen.client.gui.PermafrostGuideBossesPage0Screen;
import net.zalsafen.client.gui.PermafrostGuideBossesPage1Screen;
import net.zalsafen.client.gui.PermafrostGuideBossesPage2Screen;
import net.zalsafen.client.gui.PermafrostGuideBossesPage3Screen;
import net.zalsafen.client.gui.PermafrostGuideBossesPage4Screen;
import net.zalsafen.client.gui.PermafrostGuideBossesPage5Screen;
import net.zalsafen.client.gui.PermafrostGuideBossesPage6Screen;
import net.zalsafen.client.gui.PermafrostGuideBossesPage7Screen;
import net.zalsafen.client.gui.PermafrostGuideBossesPage8Screen;
import net.zalsafen.client.gui.PermafrostGuideBossesPage9Screen;
import net.zalsafen.client.gui.PermafrostGuideIndexScreen;
import net.zalsafen.client.gui.PermafrostGuideProgressionPage1Screen;
import net.zalsafen.client.gui.PermafrostGuideProgressionPage2Screen;
import net.zalsafen.client.gui.PermafrostGuideProgressionPage3Screen;
import net.zalsafen.client.gui.PermafrostGuideProgressionPage4Screen;
import net.zalsafen.client.gui.PermafrostGuideProgressionPage5Screen;
import net.zalsafen.client.gui.PermafrostGuideProgressionScreen;
import net.zalsafen.client.gui.PermafrostGuideRecommendationsPage0Screen;
import net.zalsafen.client.gui.PermafrostGuideRecommendationsPage1Screen;
import net.zalsafen.client.gui.StatsGui1Screen;
import net.zalsafen.client.gui.StatsGuiScreen;

/**
 * Subscribing on the MOD bus is what delivers FMLClientSetupEvent, which is a lifecycle event.
 * Dist.CLIENT keeps the class from being loaded on a dedicated server, where the imported
 * client.gui screen classes and MenuScreens do not exist and would fail to load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZalsaFenModScreens {

    /**
     * The method must be static because the annotation registers the class itself rather than an
     * instance. Forge calls it once per game start, after the mod's registries are set up.
     */
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Setup events are dispatched to mods in parallel, and enqueueWork defers the lambda to
        // the main thread once that phase ends. This keeps the calls below from running at the
        // same time as other mods' setup code. Each .get() also runs only when the queued lambda
        // runs, not when clientLoad is entered.
        event.enqueueWork(() -> {
            // Each line passes a menu value and a screen constructor reference. The Screen::new
            // reference is not called here; it is called each time a menu of that type is opened.
            // For example, opening FUR_INSCRIPTION_GUI_1 builds a new FurInscriptionGui1Screen.
            MenuScreens.m_96206_(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_1.get(), FurInscriptionGui1Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_2.get(), FurInscriptionGui2Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_3.get(), FurInscriptionGui3Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_4.get(), FurInscriptionGui4Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_5.get(), FurInscriptionGui5Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_6.get(), FurInscriptionGui6Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_7.get(), FurInscriptionGui7Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_8.get(), FurInscriptionGui8Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_9.get(), FurInscriptionGui9Screen::new);
            // Numbering continues past 9 with two-digit names, so FUR_INSCRIPTION_GUI_10 pairs
            // with FurInscriptionGui10Screen. This run stops at 12, and the thirteenth entry is
            // registered further down.
            MenuScreens.m_96206_(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_10.get(), FurInscriptionGui10Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_11.get(), FurInscriptionGui11Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_12.get(), FurInscriptionGui12Screen::new);
            // The six elemental guide pages run from 0 to 5. Each page has its own menu value and
            // its own screen class, not one screen switching between pages.
            MenuScreens.m_96206_(ZalsaFenModMenus.ELEMENTAL_GUIDE_0.get(), ElementalGuide0Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.ELEMENTAL_GUIDE_1.get(), ElementalGuide1Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.ELEMENTAL_GUIDE_2.get(), ElementalGuide2Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.ELEMENTAL_GUIDE_3.get(), ElementalGuide3Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.ELEMENTAL_GUIDE_4.get(), ElementalGuide4Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.ELEMENTAL_GUIDE_5.get(), ElementalGuide5Screen::new);
            // FUR_INSCRIPTION_GUI_13 sits apart from the other twelve inscription entries. Each
            // call names a different menu value, and nothing in this lambda reads the result of an
            // earlier call, so placing it here instead of after entry 12 changes nothing.
            MenuScreens.m_96206_(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_13.get(), FurInscriptionGui13Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.STATS_GUI.get(), StatsGuiScreen::new);
            // The permafrost guide entries begin here. Every call below passes a different field
            // and a different screen class, so no menu value is paired twice in this list.
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_INDEX.get(), PermafrostGuideIndexScreen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BASIC_PAGE_0.get(), PermafrostGuideBasicPage0Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BASIC_PAGE_1.get(), PermafrostGuideBasicPage1Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BASIC_PAGE_2.get(), PermafrostGuideBasicPage2Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BASIC_PAGE_3.get(), PermafrostGuideBasicPage3Screen::new);
            // PERMAFROST_GUIDE_PROGRESSION has no page number, and its numbered pages start at 1.
            // By contrast, the basic, bestiary, recommendations and bosses groups start at page 0.
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_PROGRESSION.get(), PermafrostGuideProgressionScreen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_PROGRESSION_PAGE_1.get(), PermafrostGuideProgressionPage1Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_PROGRESSION_PAGE_2.get(), PermafrostGuideProgressionPage2Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_PROGRESSION_PAGE_3.get(), PermafrostGuideProgressionPage3Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_PROGRESSION_PAGE_4.get(), PermafrostGuideProgressionPage4Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_PROGRESSION_PAGE_5.get(), PermafrostGuideProgressionPage5Screen::new);
            // The bestiary group has six pages, from 0 to 5. An added page needs both a new
            // ZalsaFenModMenus field and a matching line here with the same number.
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BESTIARY_PAGE_0.get(), PermafrostGuideBestiaryPage0Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BESTIARY_PAGE_1.get(), PermafrostGuideBestiaryPage1Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BESTIARY_PAGE_2.get(), PermafrostGuideBestiaryPage2Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BESTIARY_PAGE_3.get(), PermafrostGuideBestiaryPage3Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BESTIARY_PAGE_4.get(), PermafrostGuideBestiaryPage4Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BESTIARY_PAGE_5.get(), PermafrostGuideBestiaryPage5Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_RECOMMENDATIONS_PAGE_0.get(), PermafrostGuideRecommendationsPage0Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_RECOMMENDATIONS_PAGE_1.get(), PermafrostGuideRecommendationsPage1Screen::new);
            // The bosses group is the largest guide group, with ten pages from 0 to 9. Its names
            // follow the same PAGE_n to PagenScreen pattern as the groups above.
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BOSSES_PAGE_0.get(), PermafrostGuideBossesPage0Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BOSSES_PAGE_1.get(), PermafrostGuideBossesPage1Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BOSSES_PAGE_2.get(), PermafrostGuideBossesPage2Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BOSSES_PAGE_3.get(), PermafrostGuideBossesPage3Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BOSSES_PAGE_4.get(), PermafrostGuideBossesPage4Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BOSSES_PAGE_5.get(), PermafrostGuideBossesPage5Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BOSSES_PAGE_6.get(), PermafrostGuideBossesPage6Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BOSSES_PAGE_7.get(), PermafrostGuideBossesPage7Screen::new);
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BOSSES_PAGE_8.get(), PermafrostGuideBossesPage8Screen::new);
            // The call after the existing note pairs STATS_GUI_1 with StatsGui1Screen, which makes
            // fifty pairs in all: thirteen inscription, six elemental, twenty-nine permafrost
            // guide and two stats.
            MenuScreens.m_96206_(ZalsaFenModMenus.PERMAFROST_GUIDE_BOSSES_PAGE_9.get(), PermafrostGuideBossesPage9Screen::new);
            // Keep this list in step with the menus declared in ZalsaFenModMenus,
            // since a menu added there and forgotten here opens with no visible screen on the
            // client.
            MenuScreens.m_96206_(ZalsaFenModMenus.STATS_GUI_1.get(), StatsGui1Screen::new);
        });
    }
}
