/*
 * Drives the mod's entity renderers through the client renderer map and checks what they record
 * into a buffer. The map is fetched once after the mod loads, and the render helper passes each
 * entity to the renderer registered for its type. Every entity type under the bhb namespace is
 * checked for a renderer and, when that renderer is a LivingRenderer, for a pass drawn with its
 * own texture. Other tests check the glow layer's second pass, the witherling head pose and the
 * two ways projectiles are drawn, either as an item sprite or as a turned model.
 */
package net.mcreator.bhb.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bhb.entity.AutomatonSpiderEntity;
import net.mcreator.bhb.entity.WitherlingEntity;
import net.mcreator.bhb.item.SkullShooterItem;
import net.mcreator.bhb.item.SnowmanSnowBallItem;
import net.mcreator.bhb.item.StaticBallItem;
import net.mcreator.bhb.item.StatimaxShooterItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

@SuppressWarnings({"unchecked", "rawtypes"})
class RenderersTest {
	// Packed light value passed to every render call, so a base pass can be told apart from a
	// layer that supplies its own light.
	private static final int LIGHT = 0x00A000A0;
	// Filled once in load; each test instance reads it but never writes it.
	private static Map<EntityType<?>, EntityRenderer<?>> renderers;
	// The true argument builds a client-side world, matching the client renderers used here.
	private final World world = new World(true);

	@BeforeAll
	static void load() {
		ModLoader.load();
		// Must run after ModLoader.load so the map already holds the mod's renderers.
		renderers = Minecraft.func_71410_x().func_175598_ae().renderers;
	}

	// Renders at partial tick 0.5 into a fresh buffer, so each returned buffer records only this
	// entity's draw calls.
	private IRenderTypeBuffer.Impl render(Entity entity) {
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		((EntityRenderer) renderers.get(entity.func_200600_R())).func_225623_a_(entity, 0, 0.5f, new MatrixStack(), buffer, LIGHT);
		return buffer;
	}

	@Test
	void everyMobIsDrawnWithItsModelAndTexture() {
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getEntries().values().stream().filter(t -> t.getRegistryName().func_110624_b().equals("bhb"))
				.collect(Collectors.toList());
		// Pins the registered bhb type count, so adding or removing an entity fails here until the
		// number is updated.
		assertEquals(45, types.size());
		for (EntityType<?> type : types) {
			assertTrue(renderers.containsKey(type), "no renderer for " + type);
			// Renderers that are not LivingRenderer, such as sprite renderers, are only required
			// to exist.
			if (!(renderers.get(type) instanceof LivingRenderer))
				continue;
			LivingEntity mob = (LivingEntity) type.func_200721_a(world);
			IRenderTypeBuffer.Impl buffer = render(mob);
			ResourceLocation texture = ((EntityRenderer) renderers.get(type)).func_110775_a(mob);
			// Keeps only calls that use the renderer's own texture at LIGHT, so extra layers with
			// another texture or light cannot satisfy the check.
			List<IRenderTypeBuffer.Drawn> base = buffer.drawn.stream().filter(d -> d.type().texture.equals(texture) && d.light() == LIGHT).collect(Collectors.toList());
			assertFalse(base.isEmpty(), "nothing drawn for " + type);
		}
	}

	@Test
	void glowingLayerDrawsTheModelAgainAtFullBrightness() {
		IRenderTypeBuffer.Impl buffer = render(AutomatonSpiderEntity.entity.func_200721_a(world));
		// Groups calls by render type name, texture and light, so each distinct pass becomes one
		// key.
		Map<String, List<IRenderTypeBuffer.Drawn>> passes = buffer.drawn.stream().collect(Collectors.groupingBy(d -> d.type().name + " " + d.type().texture + " " + d.light()));
		// Exactly two passes: the base model and the glow layer.
		assertEquals(2, passes.size(), passes.keySet().toString());
		List<IRenderTypeBuffer.Drawn> base = passes.get("entity_cutout_no_cull bhb:textures/automaton.png " + LIGHT);
		List<IRenderTypeBuffer.Drawn> glow = passes.get("eyes bhb:textures/glowaton.png 15728640");
		// The glow pass must draw the same cubes in the same order as the base pass; 82 then fixes
		// that count at 12.
		assertEquals(base.stream().map(IRenderTypeBuffer.Drawn::cube).collect(Collectors.toList()), glow.stream().map(IRenderTypeBuffer.Drawn::cube).collect(Collectors.toList()));
		assertEquals(12, base.size());
	}

	@Test
	void witherlingHeadFollowsTheHeadYawAndPitch() throws Exception {
		LivingEntity witherling = (LivingEntity) WitherlingEntity.entity.func_200721_a(world);
		// Head yaw 40 against body yaw 10 should turn the head part by 40 - 10 = 30 degrees
		// relative to the body.
		witherling.rotationYawHead = 40;
		witherling.renderYawOffset = 10;
		witherling.field_70125_A = -15;
		render(witherling);
		// Reads the model the renderer has just posed; the head part is a private field, so
		// reflection is used to reach it.
		Object model = ((LivingRenderer) renderers.get(WitherlingEntity.entity)).func_215332_c();
		Field head = model.getClass().getDeclaredField("head");
		head.setAccessible(true);
		ModelRenderer part = (ModelRenderer) head.get(model);
		assertEquals(Math.toRadians(30), part.field_78796_g, 1e-5);
		assertEquals(Math.toRadians(-15), part.field_78795_f, 1e-5);
	}

	@Test
	void projectilesAreDrawnAsTheirItemOrTheirOwnTurnedModel() {
		// Item renders are recorded in order, so the last element is the stack drawn most
		// recently.
		List<Object> items = (List) Minecraft.func_71410_x().func_175599_af().rendered;
		assertInstanceOf(SpriteRenderer.class, renderers.get(StaticBallItem.arrow));
		// Both static projectiles are expected to draw StaticBallItem.block, including the
		// statimax one.
		render(StaticBallItem.arrow.func_200721_a(world));
		assertSame(StaticBallItem.block, ((net.minecraft.item.ItemStack) items.get(items.size() - 1)).func_77973_b());
		render(StatimaxShooterItem.arrow.func_200721_a(world));
		assertSame(StaticBallItem.block, ((net.minecraft.item.ItemStack) items.get(items.size() - 1)).func_77973_b());

		for (EntityType<?> type : List.of(SkullShooterItem.arrow, SnowmanSnowBallItem.arrow)) {
			Entity shot = type.func_200721_a(world);
			// Previous and current angles are set equal, so interpolating between them at partial
			// tick 0.5 still gives yaw 30 and pitch 10.
			shot.field_70126_B = shot.field_70177_z = 30;
			shot.field_70127_C = shot.field_70125_A = 10;
			List<IRenderTypeBuffer.Drawn> drawn = render(shot).drawn;
			assertEquals(1, drawn.size(), String.valueOf(type));
			// Expected angles equal yaw - 90 = -60 about the y axis, then pitch + 90 = 100 about
			// the z axis, in that order.
			assertEquals(List.of(-60f, 100f), drawn.get(0).rotations().stream().map(q -> q.degrees).collect(Collectors.toList()));
			assertEquals(List.of(1f, 1f), List.of(drawn.get(0).rotations().get(0).axis.y, drawn.get(0).rotations().get(1).axis.z));
		}
	}
}
