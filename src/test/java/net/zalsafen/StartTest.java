/*
 * Checks that ModHost.start carried the mod's setup into every registry, event and client hook.
 * Every DeferredRegister must hold entries under the mod id that appear in some ForgeRegistry, and
 * every living entity type needs default attributes. The brewing recipes and fuel burn times must
 * be in place, and key mappings, renderers, layer definitions, particle providers and menu screens
 * must be recorded in ModHost. No test here ticks the world, so each depends only on the start
 * step having run.
 */
package net.zalsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.init.*;
import net.zalsafen.recipes.brewing.IceResistancePotCraftBrewingRecipe;
import net.zalsafen.recipes.brewing.IceResistancePotDurationCraftBrewingRecipe;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.ModHost;

class StartTest {
	@BeforeAll
	static void start() {
		ModHost.start();
	}

	// The 12 REGISTRY fields that ZalsaFenMod attaches to the mod bus.
	private static final List<DeferredRegister<?>> REGISTERS = List.of(ZalsaFenModSounds.REGISTRY, ZalsaFenModBlocks.REGISTRY, ZalsaFenModItems.REGISTRY, ZalsaFenModEntities.REGISTRY,
			ZalsaFenModBlockEntities.REGISTRY, ZalsaFenModFeatures.REGISTRY, ZalsaFenModEnchantments.REGISTRY, ZalsaFenModMobEffects.REGISTRY, ZalsaFenModPotions.REGISTRY,
			ZalsaFenModParticleTypes.REGISTRY, ZalsaFenModMenus.REGISTRY, ZalsaFenModBiomes.REGISTRY);

	@Test
	void everyRegistryIsFilledUnderTheModId() {
		for (DeferredRegister<?> register : REGISTERS) {
			// An empty register fails here; otherwise the per-entry checks below would pass with
			// nothing to check.
			assertFalse(register.getEntries().isEmpty());
			for (RegistryObject<?> entry : register.getEntries()) {
				// Each id must carry ZalsaFenMod.MODID.
				assertEquals(ZalsaFenMod.MODID, entry.getId().m_135827_());
				assertTrue(entry.isPresent(), entry.getId() + " not made at the register step");
				Object value = entry.get();
				// Compared by identity, so a registry holding an equal but separate object does
				// not count.
				assertTrue(ForgeRegistry.REGISTRIES.stream().anyMatch(r -> r.getValue(entry.getId()) == value), entry.getId() + " not in a registry");
			}
		}
	}

	@Test
	void everyLivingEntityTypeHasAttributes() {
		ServerLevel level = ModHost.level("minecraft:overworld");
		int living = 0;
		for (RegistryObject<EntityType<?>> entry : ZalsaFenModEntities.REGISTRY.getEntries()) {
			EntityType<?> type = entry.get();
			// Every type is built in the level; a null result fails with the type's id as the
			// message.
			Entity entity = type.m_20615_(level);
			assertNotNull(entity, entry.getId().toString());
			if (entity instanceof LivingEntity) {
				living++;
				assertTrue(DefaultAttributes.m_22301_(type), entry.getId() + " has no attributes");
			}
		}
		// Without this floor, the instanceof branch could pass after checking almost nothing; more
		// than 40 types must be living.
		assertTrue(living > 40);
	}

	@Test
	void brewingRecipesAndFuelsAreRegistered() {
		assertTrue(BrewingRecipeRegistry.getRecipes().stream().anyMatch(r -> r instanceof IceResistancePotCraftBrewingRecipe));
		assertTrue(BrewingRecipeRegistry.getRecipes().stream().anyMatch(r -> r instanceof IceResistancePotDurationCraftBrewingRecipe));
		assertEquals(2400, burnTime(new ItemStack(ZalsaFenModBlocks.FORGOTTEN_SHARD.get())));
		assertEquals(300, burnTime(new ItemStack(ZalsaFenModBlocks.SNOWY_LOG.get())));
		assertEquals(300, burnTime(new ItemStack(ZalsaFenModBlocks.SNOWY_WOOD_STRIPPED.get())));
		// A vanilla item comes back with the -1 the event started with, showing the mod's handler
		// leaves other items alone.
		assertEquals(-1, burnTime(new ItemStack(Items.f_42451_)));
	}

	private static int burnTime(ItemStack stack) {
		// The event starts at -1, and getBurnTime returns whatever the handlers left after the
		// post.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, -1);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	@Test
	void clientRegistrationsAreMade() {
		assertTrue(ModHost.keyMappings.keys.contains(ZalsaFenModKeyMappings.ARMOR_SET));
		for (RegistryObject<EntityType<?>> entry : ZalsaFenModEntities.REGISTRY.getEntries())
			assertTrue(ModHost.renderers.renderers.containsKey(entry.get()), entry.getId() + " has no renderer");
		assertFalse(ModHost.layerDefinitions.layers.isEmpty());
		// Each definition supplier is called, so one that returns null fails with its layer's
		// name.
		ModHost.layerDefinitions.layers.forEach((layer, definition) -> assertNotNull(definition.get(), layer.toString()));
		for (RegistryObject<?> entry : ZalsaFenModParticleTypes.REGISTRY.getEntries())
			assertTrue(ModHost.particleProviders.providers.containsKey(entry.get()), entry.getId() + " has no particle provider");
		ServerPlayer player = ModHost.newPlayer(ModHost.level("minecraft:overworld"), 9000.5, 100, 9000.5);
		for (RegistryObject<MenuType<?>> entry : ZalsaFenModMenus.REGISTRY.getEntries()) {
			// Each menu is built with id 1, the player's inventory and no extra data buffer.
			AbstractContainerMenu menu = entry.get().create(1, player.m_150109_(), null);
			// A null screen fails with the menu's id.
			assertNotNull(MenuScreens.open(menu, player.m_150109_(), Component.m_237113_("")), entry.getId() + " has no screen");
		}
		// Clears the screen that the last open left on the shared Minecraft instance.
		Minecraft.m_91087_().m_91152_(null);
	}
}
