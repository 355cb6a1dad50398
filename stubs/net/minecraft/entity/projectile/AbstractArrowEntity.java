// Stand-in: flies with gravity, hits a living entity within reach, lands at y = 0.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	public double damage = 2;
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(world); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		super(world);
		this.x = x; this.y = y; this.z = z;
	}
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.x, shooter.y + shooter.func_70047_e() - 0.1, shooter.z, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = new Random();
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
		motionX = (x / length + random.nextGaussian() * spread) * velocity;
		motionY = (y / length + random.nextGaussian() * spread) * velocity;
		motionZ = (z / length + random.nextGaussian() * spread) * velocity;
	}
	public void func_70239_b(double damage) { this.damage = damage; }
	/**
	 * Knockback is ignored here; Minecraft pushes the hit entity back by this strength.
	 */
	public void func_70240_a(int knockback) {}
	/**
	 * Ignored here; Minecraft adds random bonus damage to critical arrows.
	 */
	public void func_70243_d(boolean critical) {}
	public Entity func_234616_v_() { return shooter; }
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity living) {}
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		double speed = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
		for (Entity entity : field_70170_p.entities) {
			double dx = entity.x - x, dy = entity.y + entity.func_70047_e() / 2 - y, dz = entity.z - z;
			double t = Math.max(0, Math.min(1, (dx * motionX + dy * motionY + dz * motionZ) / (speed * speed)));
			if (entity instanceof LivingEntity && entity != shooter && Math.pow(dx - t * motionX, 2) + Math.pow(dy - t * motionY, 2) + Math.pow(dz - t * motionZ, 2) <= 1) {
				LivingEntity living = (LivingEntity) entity;
				living.hurt((float) Math.ceil(speed * damage));
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		}
		x += motionX;
		y += motionY;
		z += motionZ;
		motionY -= 0.05;
		if (y <= 0) {
			y = 0;
			field_70254_i = true;
		}
	}
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
