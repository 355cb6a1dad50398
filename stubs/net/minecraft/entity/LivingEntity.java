// Stand-in.
package net.minecraft.entity;

import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public float health = 20;
	private int arrowCount;
	private Hand activeHand;
	public LivingEntity(World world) { super(world); }
	public void hurt(float amount) { health -= amount; }
	public void func_85034_r(int count) { arrowCount = count; }
	public int func_85035_bI() { return arrowCount; }
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public Hand func_184600_cs() { return activeHand; }
	/**
	 * Does nothing here; Minecraft shows break particles and sound.
	 */
	public void func_213334_d(Hand hand) {}
}
