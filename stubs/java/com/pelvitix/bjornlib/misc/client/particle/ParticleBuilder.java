// Stand-in for bjornlib: builds a particle and spawns it into the level's particles.
package com.pelvitix.bjornlib.misc.client.particle;

import net.minecraft.world.phys.Vec3;

public class ParticleBuilder {
	public final String type;
	public float[] colors;
	public float scale;
	public double randomOffset;
	public int lifetime;
	public Vec3 velocity, position;

	private ParticleBuilder(String type) { this.type = type; }

	public static ParticleBuilder create(String type) { return new ParticleBuilder(type); }
	public ParticleBuilder setColor(float... fromAndTo) { colors = fromAndTo; return this; }
	public ParticleBuilder setScale(float scale) { this.scale = scale; return this; }
	public ParticleBuilder randomOffset(double offset) { randomOffset = offset; return this; }
	public ParticleBuilder setLifetime(int lifetime) { this.lifetime = lifetime; return this; }
	public ParticleBuilder setVelocity(double x, double y, double z) { velocity = new Vec3(x, y, z); return this; }

	public void spawn(net.minecraft.world.level.Level level, double x, double y, double z) {
		double offset = (level.m_213780_().nextDouble() * 2 - 1) * randomOffset;
		position = new Vec3(x + offset, y + offset, z + offset);
		level.particles.add(this);
	}
}
