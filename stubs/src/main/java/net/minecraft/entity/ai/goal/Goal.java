// Stand-in for Minecraft 1.16.5: a goal of a mob's AI. The stand-in runs no AI loop, so a goal is
// kept with its settings and only the conditions the files call are worked out.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * False here; in Minecraft each goal must define this check.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
