// Stand-in (Minecraft).
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
	private static int lastId;
	private final int id = ++lastId;
	private final UUID uuid = UUID.randomUUID();
	private final Level level;
	public double x, y, z;
	public float yRot, xRot, width = 0.6F, height = 1.8F;
	public boolean onGround, invulnerable, removed;
	public int remainingFireTicks, f_19797_;
	private Entity vehicle;
	public final List<Entity> passengers = new ArrayList<>();

	public Entity(Level level) { this.level = level; }

	public void tick() {
		remainingFireTicks = Math.max(0, remainingFireTicks - 1);
		f_19797_++;
	}

	/**
	 * Accepts any mount with no checks or dismount, unlike the game.
	 */
	public void startRiding(Entity mount) {
		vehicle = mount;
		mount.passengers.add(this);
		y = mount.y + mount.height;
	}

	public Entity m_20202_() { return vehicle; }
	public boolean m_20159_() { return vehicle != null; }
	public UUID m_20148_() { return uuid; }
	public int m_19879_() { return id; }
	public Level m_9236_() { return level; }
	/**
	 * Shares the level's random, while each real entity has its own.
	 */
	public net.minecraft.util.RandomSource m_217043_() { return level.m_213780_(); }
	public Vec3 m_20184_() { return new Vec3(0, 0, 0); } // nothing moves here
	public boolean m_20096_() { return onGround; }
	public boolean m_6084_() { return !removed; }
	public boolean m_20147_() { return invulnerable; }
	public DamageSources m_269291_() { return new DamageSources(); }
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	public boolean isOnFire() { return remainingFireTicks > 0; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public net.minecraft.core.BlockPos m_20183_() { return new net.minecraft.core.BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public AABB m_20191_() { return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }
	/**
	 * Ignores partialTicks, while the game interpolates from the previous tick's position.
	 */
	public Vec3 m_20318_(float partialTicks) { return new Vec3(x, y, z); }

	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
