// Stand-in for Minecraft 1.16.5: damage dealt through another entity (an arrow, a potion, a cloud).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource {
	private final Entity immediate;
	private final Entity true_source;

	public IndirectEntityDamageSource(String type, Entity immediate, Entity trueSource) {
		super(type);
		this.immediate = immediate;
		this.true_source = trueSource;
	}

	@Override
	public Entity func_76364_f() {
		return immediate;
	}
}
