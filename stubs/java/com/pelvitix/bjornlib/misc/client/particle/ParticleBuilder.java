// Stand-in for bjornlib.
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
	public ParticleBuilder setColor(float r1, float g1, float b1, float r2, float g2, float b2) { colors = new float[] {r1, g1, b1, r2, g2, b2}; return this; }
	public ParticleBuilder setScale(float scale) { this.scale = scale; return this; }
	public ParticleBuilder randomOffset(double offset) { randomOffset = offset; return this; }
	public ParticleBuilder setLifetime(int lifetime) { this.lifetime = lifetime; return this; }
	public ParticleBuilder setVelocity(double x, double y, double z) { velocity = new Vec3(x, y, z); return this; }

	public void spawn(net.minecraft.world.level.Level level, double x, double y, double z) {
		net.minecraft.util.RandomSource random = level.m_213780_();
		position = new Vec3(x + (random.nextDouble() * 2 - 1) * randomOffset, y + (random.nextDouble() * 2 - 1) * randomOffset, z + (random.nextDouble() * 2 - 1) * randomOffset);
		level.particles.add(this);
	}
}
