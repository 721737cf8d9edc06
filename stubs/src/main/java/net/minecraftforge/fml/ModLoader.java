// Stand-in for Forge 36: the host. load() does what Forge does to load a mod: it reads
// META-INF/mods.toml, scans the mod's classes, constructs its @Mod class with its mod event bus
// current, registers its @Mod.EventBusSubscriber classes, posts the registry events, fills the
// @ObjectHolder fields, posts common setup, attribute creation, client setup and model
// registration on the mod bus, and the villager trade event on the Forge bus for each profession.
// main() loads the mod and prints what it registered. There is no game loop.
package net.minecraftforge.fml;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	/** The attribute entries put in EntityAttributeCreationEvent. */
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new LinkedHashMap<>();
	private static String modId;
	private static Object mod;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		for (Class<?> vanilla : new Class<?>[]{Blocks.class, Items.class, Effects.class, VillagerProfession.class})
			initialize(vanilla.getName());
		for (String sound : new String[]{"block.piston.extend", "entity.wither.shoot", "entity.armor_stand.break", "block.anvil.place"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
		// Only the first modId in mods.toml is loaded, while Forge loads every mod the file lists.
		modId = readModId();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().ignoreFieldVisibility().disableJarScanning()
				.rejectPackages("net.minecraft", "net.minecraftforge", "com.mojang").scan()) {
			ClassInfo modClass = scan.getClassesWithAnnotation(Mod.class).stream()
					.filter(c -> modId.equals(c.getAnnotationInfo(Mod.class).getParameterValues().getValue("value"))).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			String pkg = modClass.getPackageName() + ".";
			ModFileScanData data = new ModFileScanData();
			// Records only class-level annotations on classes in the mod class's package and
			// below, while Forge's scan covers the whole mod file, including field and method
			// annotations.
			for (ClassInfo c : scan.getAllClasses())
				if (c.getName().startsWith(pkg))
					for (AnnotationInfo a : c.getAnnotationInfo())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(a.getName().replace('.', '/')), Type.getObjectType(c.getName().replace('.', '/'))));
			ModList.get().getAllScanData().add(data);
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
			FMLJavaModLoadingContext.set(context);
			IEventBus modBus = context.getModEventBus();
			mod = initialize(modClass.getName()).getConstructor().newInstance();
			// Registers every scanned subscriber class, with none of the mod id or side filtering
			// that Forge applies.
			for (ClassInfo c : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class)) {
				Class<?> subscriber = initialize(c.getName());
				(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			List<Field> holders = new ArrayList<>();
			// Only static fields with their own @ObjectHolder are filled; a class-level
			// @ObjectHolder, which Forge applies to that class's public static final fields, is
			// ignored.
			for (ClassInfo c : scan.getClassesWithFieldAnnotation(ObjectHolder.class))
				for (Field field : initialize(c.getName()).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
						holders.add(field);
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register(registry));
				for (Field field : holders)
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						fillHolder(field, registry);
			}
			// These events run one after another on the calling thread, and client setup is posted
			// even without a client, while Forge dispatches setup events in parallel across mods
			// and posts client setup only on the physical client.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
			ATTRIBUTES.forEach(GlobalEntityTypeAttributes::put);
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			for (VillagerProfession profession : ForgeRegistries.PROFESSIONS.getEntries().values()) {
				// Each profession's five levels start empty, so listeners see no vanilla trades,
				// whereas Forge hands them the vanilla lists to edit.
				Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
				for (int level = 1; level <= 5; level++)
					trades.put(level, new ArrayList<>());
				MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
				VillagerTrades.TRADES.put(profession, trades);
			}
			return mod;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Loading mod " + modId + " failed", e);
		} finally {
			FMLJavaModLoadingContext.set(null);
		}
	}

	private static Class<?> initialize(String name) {
		try {
			return Class.forName(name, true, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String readModId() {
		try (InputStream in = ModLoader.class.getResourceAsStream("/META-INF/mods.toml")) {
			if (in == null)
				throw new IllegalStateException("No META-INF/mods.toml");
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("No modId in META-INF/mods.toml");
			return m.group(1);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void fillHolder(Field field, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		Object value = registry.getValue(name);
		if (value == null)
			System.err.println("Object holder " + name + " for " + field + " is not registered");
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	public static void main(String[] args) {
		load();
		System.out.println("Mod " + modId + ", tagged classes by annotation:");
		Map<String, Integer> tagged = new LinkedHashMap<>();
		ModList.get().getAllScanData().get(0).getAnnotations().forEach(a -> tagged.merge(a.getAnnotationType().getClassName(), 1, Integer::sum));
		tagged.forEach((a, n) -> System.out.println("  " + a + ": " + n));
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " entries of " + modId + ":");
			registry.getEntries().forEach((key, value) -> {
				if (key.func_110624_b().equals(modId))
					System.out.println("  " + key + (value instanceof Item && ((Item) value).func_77640_w() != null ? " (tab " + ((Item) value).func_77640_w().getPath() + ")" : "")
							+ (value instanceof EntityType ? " (" + ((EntityType<?>) value).classification + ")" : ""));
			});
		}
		System.out.println("Attribute entries:");
		ATTRIBUTES.forEach((type, map) -> System.out.println("  " + type + " " + map.getValues()));
		System.out.println("Renderers:");
		Minecraft.func_71410_x().func_175598_ae().renderers.forEach((type, renderer) -> System.out.println("  " + type + " -> " + renderer.getClass().getName()));
		System.out.println("Trades added:");
		VillagerTrades.TRADES.forEach((profession, levels) -> {
			for (int level = 1; level <= 5; level++)
				for (VillagerTrades.ITrade trade : levels.get(level))
					System.out.println("  " + profession + " level " + level + ": " + trade.func_221182_a(null, new Random()));
		});
	}
}
