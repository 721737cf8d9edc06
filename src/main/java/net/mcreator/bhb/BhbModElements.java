/*
 * Discovers the mod's elements by scanning for the Tag annotation and builds each one reflectively
 * with this object. It sorts them by sortid and lets each add block, item and entity suppliers to
 * the shared lists, which BhbMod drains later in its registry events. Sounds are kept in a static
 * map filled by the constructor. Network messages get sequential ids through addNetworkMessage.
 */
package net.mcreator.bhb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements in the mod scan, builds them in order of their sort id and holds what
 * they add.
 */
public class BhbModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so building a second instance rewrites the same three keys instead of adding more.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private int messageID = 0;

	public BhbModElements() {
		// Each name serves as both the map key and the event's location; for example, "wing_flap"
		// becomes bhb:wing_flap in both places.
		for (String sound : new String[]{"automaton_hit", "automaton_break", "wing_flap"})
			sounds.put(new ResourceLocation("bhb", sound), new SoundEvent(new ResourceLocation("bhb", sound)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only classes that extend ModElement directly are built, so a tagged
						// class that extends a subclass of it is skipped. Each one needs a public
						// constructor that takes this type.
						if (clazz.getSuperclass() == BhbModElements.ModElement.class)
							elements.add((BhbModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			// Any reflection failure, such as a missing class or constructor, stops mod
			// construction instead of silently dropping the element.
			throw new IllegalStateException(e);
		}
		// Sorts by ascending sortid, so the entities at 150 to 161 add their suppliers before the
		// block at 245. Collections.sort is stable, so elements with equal ids keep their scan
		// order.
		Collections.sort(elements);
		elements.forEach(BhbModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids start at 0 and go up by one per call, so both sides must register the same message
		// types in the same order for the ids to match.
		BhbMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * The marker that the constructor's scan compares by class name; each class carrying it
		 * becomes an element candidate.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BhbModElements elements;
		protected final int sortid;

		public ModElement(BhbModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once for each element, right after sorting, inside the BhbModElements constructor;
		 * subclasses add their suppliers here.
		 */
		public void initElements() {
		}

		/**
		 * Called from BhbMod on common setup; it does nothing unless overridden.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The order comes from subtraction: sortid 150 against 245 gives -95, so the lower id
			// sorts first.
			return this.sortid - other.sortid;
		}
	}
}
