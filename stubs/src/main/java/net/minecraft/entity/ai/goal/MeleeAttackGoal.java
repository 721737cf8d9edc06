// Stand-in for Minecraft 1.16.5: melee attack on the target, within a reach that depends on sizes.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	public final double speed;
	public final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean longMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.longMemory = longMemory;
	}

	protected double func_179512_a(LivingEntity target) {
		return attacker.func_213311_cf() * 2 * attacker.func_213311_cf() * 2 + target.func_213311_cf();
	}
}
