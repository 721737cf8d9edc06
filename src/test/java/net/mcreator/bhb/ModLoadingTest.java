/*
 * Loads the mod once and checks that element construction, ordering and registration agree. It
 * expects one element per Tag-annotated class, no class twice and strictly rising sortids. The bhb
 * item and entity registry entries must match the element lists in count. It also pins the exact
 * bhb sound set and checks that several static and ObjectHolder fields point at the very objects
 * the registries hold.
 */
package net.mcreator.bhb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.bhb.entity.AutomatonSpiderEntity;
import net.mcreator.bhb.item.AutomaticShooterItem;
import net.mcreator.bhb.item.StaticBallItem;
import net.mcreator.bhb.potion.StaticalPotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void loadingBuildsEveryElementInSortOrderAndRegistersWhatTheyHold() {
		BhbMod mod = (BhbMod) ModLoader.load();
		List<BhbModElements.ModElement> elements = mod.elements.getElements();
		// Counts Tag annotations in the first scan data entry only.
		long tagged = ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(BhbModElements.ModElement.Tag.class.getName())).count();
		assertEquals(tagged, elements.size());
		assertEquals(elements.size(), elements.stream().map(e -> e.getClass()).distinct().count());
		// A duplicate or out-of-order sortid fails here, and the message names the later element's
		// class.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, elements.get(i).getClass().getName());

		// Only the bhb namespace is counted, so entries from other mods don't affect the
		// comparison; each item supplier must yield exactly one registered item.
		assertEquals(mod.elements.getItems().size(), ForgeRegistries.ITEMS.getEntries().keySet().stream().filter(k -> k.func_110624_b().equals("bhb")).count());
		assertEquals(mod.elements.getEntities().size(), ForgeRegistries.ENTITIES.getEntries().keySet().stream().filter(k -> k.func_110624_b().equals("bhb")).count());
		// This is an exact, sorted list, so adding or removing a bhb sound event means updating
		// it.
		assertEquals(List.of("bhb:automaton_break", "bhb:automaton_hit", "bhb:wing_flap"), ForgeRegistries.SOUND_EVENTS.getEntries().keySet().stream()
				.filter(k -> k.func_110624_b().equals("bhb")).map(ResourceLocation::toString).sorted().collect(Collectors.toList()));
		assertSame(AutomatonSpiderEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bhb:automaton_spider")));

		assertNotNull(AutomaticShooterItem.block);
		assertSame(AutomaticShooterItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("bhb:automatic_shooter")));
		assertSame(StaticBallItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("bhb:static_ball")));
		assertSame(StaticalPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("bhb:statical")));
	}
}
