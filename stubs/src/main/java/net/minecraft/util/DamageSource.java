// Stand-in for Minecraft 1.16.5: a kind of damage, named by its type, with the entity that dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/**
 * Keeps only the type name, not the game's flags, such as arrows' projectile mark.
 */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	private final String type;

	public DamageSource(String type) {
		this.type = type;
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	public String func_76355_l() {
		return type;
	}

	public Entity func_76364_f() {
		return null;
	}
}
