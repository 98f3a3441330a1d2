// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageSources.DamageSource;
import net.minecraft.world.phys.*;

public class Entity {
	private static int lastId;
	private final int id = ++lastId;
	private final UUID uuid = UUID.randomUUID();
	private final net.minecraft.world.level.Level level;
	public double x, y, z, xo, yo, zo;
	public float yRot, xRot, width = 0.6F, height = 1.8F;
	public boolean onGround, invulnerable, removed;
	public int remainingFireTicks, f_19797_; // tickCount
	private Entity vehicle;
	public final List<Entity> passengers = new ArrayList<>();

	public Entity(net.minecraft.world.level.Level level) { this.level = level; }

	public void setPos(double x, double y, double z) {
		this.x = xo = x;
		this.y = yo = y;
		this.z = zo = z;
	}

	public void tick() {
		setPos(x, y, z);
		remainingFireTicks = Math.max(0, remainingFireTicks - 1);
		f_19797_++;
		passengers.forEach(passenger -> passenger.setPos(x, y + height, z));
	}

	public void startRiding(Entity mount) {
		vehicle = mount;
		mount.passengers.add(this);
		setPos(mount.x, mount.y + mount.height, mount.z);
	}

	public Entity m_20202_() { return vehicle; } // getVehicle
	public boolean m_20159_() { return vehicle != null; } // isPassenger
	public Entity m_6688_() { return null; } // getControllingPassenger
	public UUID m_20148_() { return uuid; } // getUUID
	public int m_19879_() { return id; } // getId
	public net.minecraft.world.level.Level m_9236_() { return level; } // level
	public net.minecraft.util.RandomSource m_217043_() { return level.m_213780_(); } // getRandom
	public Vec3 m_20184_() { return new Vec3(0, 0, 0); } // getDeltaMovement: nothing moves by itself here
	public boolean m_20096_() { return onGround; } // onGround
	public boolean m_6084_() { return !removed; } // isAlive
	public boolean m_20147_() { return invulnerable; } // isInvulnerable
	public boolean m_6469_(DamageSource source, float amount) { return false; } // hurt
	public DamageSources m_269291_() { return new DamageSources(); } // damageSources
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); } // setSecondsOnFire
	public boolean isOnFire() { return remainingFireTicks > 0; }
	public double m_20185_() { return x; } // getX
	public double m_20186_() { return y; } // getY
	public double m_20189_() { return z; } // getZ
	public net.minecraft.core.BlockPos m_20183_() { return new net.minecraft.core.BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); } // blockPosition
	public AABB m_20191_() { return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); } // getBoundingBox
	public Vec3 m_20318_(float t) { return new Vec3(xo + (x - xo) * t, yo + (y - yo) * t, zo + (z - zo) * t); } // getPosition

	public Vec3 m_20252_(float partialTicks) { // getViewVector
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
