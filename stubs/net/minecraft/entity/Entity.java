// Stand-in.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double x, y, z, motionX, motionY, motionZ;
	public Vector3d look = new Vector3d(0, 0, 1);
	public boolean removed;
	public Entity(World world) { field_70170_p = world; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public Vector3d func_70040_Z() { return look; }
	/**
	 * Fixed at 1.62 here; Minecraft computes eye height per entity and pose.
	 */
	public float func_70047_e() { return 1.62f; }
	public void func_174810_b(boolean silent) {}
	public void func_70071_h_() {}
	public void func_70106_y() { removed = true; }
	public IPacket<?> func_213297_N() { return null; }
}
