// Stand-in for Minecraft 1.16.5: a rotation, kept as its axis and angle in degrees.
package net.minecraft.util.math.vector;

public class Quaternion {
	public final Vector3f axis;
	public final float degrees;

	public Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}
}
