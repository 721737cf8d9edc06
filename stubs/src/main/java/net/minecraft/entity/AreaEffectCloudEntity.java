// Stand-in for Minecraft 1.16.5: a lingering potion's cloud.
package net.minecraft.entity;

import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(World world) {
		super(EntityType.AREA_EFFECT_CLOUD, world);
	}
}
