// Stand-in for Minecraft 1.16.5: an entity with its position, rotation and world.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double x, y, z;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public int field_70173_aa;
	public boolean removed;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = this.field_70126_B = yaw;
		this.field_70125_A = this.field_70127_C = pitch;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_70047_e() {
		return type.height * 0.85f;
	}

	/**
	 * Ignores partialTicks, where the game blends the previous and current rotation by it.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		float pitch = field_70125_A * ((float) Math.PI / 180f);
		float yaw = -field_70177_z * ((float) Math.PI / 180f);
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vector3d(MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	/**
	 * Only counts the tick and saves the rotation, unlike the game's full tick.
	 */
	public void func_70071_h_() {
		field_70173_aa++;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	/**
	 * Takes the entity out of the world's list at once, where the game only marks it removed.
	 */
	public void func_70106_y() {
		removed = true;
		if (field_70170_p != null)
			field_70170_p.entities.remove(this);
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent && sound != null)
			field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public void func_180429_a(BlockPos pos, BlockState state) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
