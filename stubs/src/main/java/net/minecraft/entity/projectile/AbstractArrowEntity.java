// Stand-in for Minecraft 1.16.5: an arrow. It is aimed along a vector with a speed and spread,
// flies while not in ground, and on hitting an entity deals its damage times its speed; a living
// target that takes the damage gets one more stuck arrow and the arrow's hit hook.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	public Vector3d motion = new Vector3d(0, 0, 0);
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = field_70170_p.func_201674_k();
		double length = Math.sqrt(x * x + y * y + z * z);
		x = (x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		y = (y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		z = (z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motion = new Vector3d(x, y, z);
		field_70177_z = field_70126_B = (float) Math.toDegrees(Math.atan2(x, z));
		field_70125_A = field_70127_C = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	/**
	 * Moves by the motion only, with no gravity, drag or hit checks, which the game's arrow tick
	 * applies.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70254_i)
			func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
	}

	/**
	 * Ignores critical and knockback, which the game applies as a random damage bonus and a push;
	 * a refused hit leaves the arrow as it is, where the game bounces it back.
	 */
	public void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (target.func_70097_a(source, (float) Math.ceil(motion.length() * damage))) {
			if (target instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) target;
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
			}
			func_70106_y();
		}
	}

	protected void func_184548_a(LivingEntity target) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
