/*
 * JUnit tests that drive the mod's items against the Minecraft classes on the test path.
 * Launcher.load runs once before every test. JUnit builds a new instance per test, so each test
 * gets its own world and server player. The helpers put stacks in inventory slots, fire a gun by
 * starting use and releasing it with timeLeft 71990, and take the newest world entity as the
 * bullet. The tests cover holder registration, ammo and wear, creative and client rules,
 * projectile hits and landing, sword damage and repair, the tab and the bullet renderers.
 */
package net.mcreator.agunsmod;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.agunsmod.item.*;
import net.mcreator.agunsmod.itemgroup.AGunsItemGroup;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class AgunsmodModTest {
	private final World world = new World(false);
	/**
	 * The player class used here treats slot 0 as the main hand and has an empty off hand.
	 */
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Overwrites the slot outright, discarding whatever stack was there.
	 */
	private ItemStack give(Item item, int count, int slot) {
		ItemStack stack = new ItemStack(item, count);
		player.field_71071_by.field_70462_a.set(slot, stack);
		return stack;
	}

	/**
	 * Puts the gun in the main hand (slot 0), aims along +x, starts use and then releases. It
	 * returns the gun stack so its wear can be checked.
	 */
	private ItemStack fire(Item gun, World world) {
		ItemStack stack = give(gun, 1, 0);
		player.look = new Vector3d(1, 0, 0);
		gun.func_77659_a(world, player, Hand.MAIN_HAND);
		gun.func_77615_a(stack, world, player, 71990);
		return stack;
	}

	private AbstractArrowEntity bullet() {
		// Assumes the shot added the last entity; an empty world throws here.
		return (AbstractArrowEntity) world.entities.get(world.entities.size() - 1);
	}

	/**
	 * Checks the bullet's damage, then that the gun's cooldown lasts exactly cooldown ticks, e.g.
	 * for 10, nine ticks leave 1 remaining and the tenth removes it. Finally the tooltip list must
	 * print as the given text in brackets.
	 */
	private void assertGun(Item gun, double damage, int cooldown, String tooltip) {
		assertEquals(damage, bullet().damage, 1e-9);
		for (int i = 1; i < cooldown; i++)
			player.func_70071_h_();
		assertTrue(player.func_184811_cZ().func_185141_a(gun));
		player.func_70071_h_();
		assertFalse(player.func_184811_cZ().func_185141_a(gun));
		List<ITextComponent> list = new ArrayList<>();
		gun.func_77624_a(null, world, list, null);
		assertEquals("[" + tooltip + "]", list.toString());
	}

	@Test
	public void launcherRegistersTheItemsIntoTheirHolders() {
		for (Item holder : new Item[]{Nova25AItem.block, Nova35AItem.block, PistolItem.block, Bullet11x12Item.block, KatanaItem.block, TacticalKnifeItem.block})
			assertSame(holder, ForgeRegistries.ITEMS.getValue(holder.getRegistryName()));
		assertEquals(6, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(3, ForgeRegistries.ENTITIES.getValues().size());
	}

	@Test
	public void nova25AFiresOneBulletOfItsAmmo() {
		// Slot 5 is neither hand, so the ammo can only be found by an inventory scan.
		ItemStack ammo = give(Bullet11x12Item.block, 10, 5);
		ItemStack gun = fire(Nova25AItem.block, world);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertTrue(bullet() instanceof Nova25AItem.ArrowCustomEntity);
		assertEquals(9, ammo.count);
		assertEquals(1, gun.damage);
		// The name gains the minecraft: namespace because the sound was looked up without one.
		assertEquals("minecraft:block.anvil.place", world.sounds.get(0).getRegistryName().toString());
		assertGun(Nova25AItem.block, 2.3, 10, "POWER.....");
	}

	@Test
	public void withoutAmmoOnlyCreativeFiresAndAClientNever() {
		// Without ammo and outside creative, the gun must take no wear and spawn nothing.
		assertEquals(0, fire(Nova25AItem.block, world).damage);
		assertTrue(world.entities.isEmpty());
		// Creative lets firing go ahead without ammo.
		player.field_71075_bZ.field_75098_d = true;
		fire(Nova25AItem.block, new World(true));
		assertTrue(world.entities.isEmpty());
		fire(Nova25AItem.block, world);
		// A creative shot must be pickable only in creative.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullet().field_70251_a);
	}

	@Test
	public void nova35AWearsItsNova25AAmmo() {
		// A Nova25A gun serves as the ammo here. Its count must stay 1, but it takes one point of
		// wear.
		ItemStack ammo = give(Nova25AItem.block, 1, 5);
		fire(Nova35AItem.block, world);
		assertEquals(1, ammo.count);
		assertEquals(1, ammo.damage);
		assertGun(Nova35AItem.block, 2.5, 20, "YES.......");
	}

	@Test
	public void pistolUsesUpItsLastBullet() {
		// With only one bullet, firing must empty the stack, and the pistol then swaps it for the
		// empty stack in slot 5.
		give(Bullet11x12Item.block, 1, 5);
		fire(PistolItem.block, world);
		assertTrue(bullet() instanceof PistolItem.ArrowCustomEntity);
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
	}

	@Test
	public void bulletHitsAMobOrLandsAndIsGone() {
		// The mob stands at x = 5 in the path of a shot along +x. A speed-3 bullet starting at eye
		// height 1.52 would come within reach of the mob's centre on its second tick.
		LivingEntity mob = new LivingEntity(world);
		mob.x = 5;
		world.func_217376_c(mob);
		give(Bullet11x12Item.block, 1, 5);
		fire(Nova25AItem.block, world);
		// This projectile's shooter is the mob, so it cannot hit the mob and flies on until it
		// lands.
		assertSame(mob, Nova35AItem.shoot(mob, player).func_234616_v_());
		assertEquals(3, world.entities.size());
		for (int i = 0; i < 20; i++)
			world.tick();
		assertTrue(mob.health < 20);
		// Each hit raises the arrow count by one, so the bullet's hit handler must take it back
		// down to 0.
		assertEquals(0, mob.func_85035_bI());
		// Only the mob may remain; both projectiles must be gone.
		assertEquals(1, world.entities.size());
	}

	@Test
	public void swordsHitWearAndRepairWithIronIngots() {
		LivingEntity mob = new LivingEntity(world);
		ItemStack katana = give(KatanaItem.block, 1, 0);
		player.attack(mob);
		give(TacticalKnifeItem.block, 1, 0);
		player.attack(mob);
		// An attack deals 1 plus the sword's damage, so 7.5 and 7 mean attack damages of 6.5 for
		// the katana and 6 for the knife.
		assertEquals(20 - 7.5 - 7, mob.health, 1e-6);
		// The katana was swapped out of slot 0 after its hit, but this reference still holds its
		// worn stack.
		assertEquals(1, katana.damage);
		assertEquals(185, KatanaItem.block.maxDamage);
		assertEquals(155, TacticalKnifeItem.block.maxDamage);
		for (Item sword : new Item[]{KatanaItem.block, TacticalKnifeItem.block}) {
			// The katana stack is passed for both swords; the repair check looks only at the
			// repair material.
			assertTrue(((SwordItem) sword).getIsRepairable(katana, new ItemStack(Items.field_151042_j, 1)));
			assertFalse(((SwordItem) sword).getIsRepairable(katana, new ItemStack(Bullet11x12Item.block, 1)));
		}
	}

	@Test
	public void everyItemIsInTheAGunsTab() {
		// Every registered item must hold the same tab instance.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(AGunsItemGroup.tab, item.group);
		// The tab's icon item must itself be registered.
		assertTrue(ForgeRegistries.ITEMS.getValues().contains(AGunsItemGroup.tab.func_78016_d().func_77973_b()));
	}

	@Test
	public void eachBulletTypeHasASpriteRenderer() {
		for (Object type : new Object[]{Nova25AItem.arrow, Nova35AItem.arrow, PistolItem.arrow})
			assertTrue(RenderingRegistry.factories.get(type).apply(null) instanceof SpriteRenderer);
	}
}
