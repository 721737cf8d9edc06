/*
 * Registers two armor items, a helmet and a chestplate, both built on one anonymous IArmorMaterial
 * that is created in initElements and added to elements.items as suppliers. Each item's
 * onArmorTick packs values into a HashMap and passes it to its own procedure. The helmet sends
 * only the player, while the chestplate also sends the world and the player's coordinates. Forge
 * fills the @ObjectHolder fields from the registry names given.
 */
package net.mcreator.bhb.item;

import java.util.HashMap;

import net.mcreator.bhb.BhbModElements;
import net.mcreator.bhb.itemgroup.BlazingHotBossesWeaponsItemGroup;
import net.mcreator.bhb.procedures.AngelicArmorBodyTickEventProcedure;
import net.mcreator.bhb.procedures.AngelicArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BhbModElements.ModElement.Tag
public class AngelicArmorItem extends BhbModElements.ModElement {
	@ObjectHolder("bhb:angelic_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bhb:angelic_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bhb:angelic_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bhb:angelic_armor_boots")
	public static final Item boots = null;

	public AngelicArmorItem(BhbModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's func_188454_b value, which must be 0 to 3 or the array
				// access throws; index 2, for example, gives 16 * 19 = 304.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 19;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 5, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry by name on each call rather than held in a
				// field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bhb:wing_flap"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151008_G));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "angelic_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BlazingHotBossesWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2; a HEAD request yields
				// bhb:textures/models/armor/angelic_layer_1.png.
				return "bhb:textures/models/armor/" + "angelic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs first, then the procedure receives a map holding only the player
				// under "entity".
				super.onArmorTick(itemstack, world, entity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AngelicArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("angelic_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BlazingHotBossesWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bhb:textures/models/armor/" + "angelic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Unlike the helmet, this override makes no super.onArmorTick call. The player's
				// position is read on every tick and boxed into the map as Double values for x, y
				// and z.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					AngelicArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("angelic_armor_chestplate"));
	}
}
