// Stand-in for Minecraft 1.16.5: targets whoever hurt the mob, optionally calling others for help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity creature;
	public boolean callsForHelp;

	/**
	 * Both class lists are dropped here, though Minecraft's goal keeps and uses them.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		this.creature = creature;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcements) {
		this.callsForHelp = true;
		return this;
	}
}
