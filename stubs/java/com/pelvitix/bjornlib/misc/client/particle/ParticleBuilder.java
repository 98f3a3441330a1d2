// Stand-in (bjornlib).
package com.pelvitix.bjornlib.misc.client.particle;

public class ParticleBuilder {
	public float[] colors;
	public double randomOffset;
	public int lifetime;
	public double[] velocity, position;

	public static ParticleBuilder create(String type) { return new ParticleBuilder(); }
	public ParticleBuilder setColor(float... fromAndTo) { colors = fromAndTo; return this; }
	public ParticleBuilder setScale(float scale) { return this; } // all particles look alike here
	public ParticleBuilder randomOffset(double offset) { randomOffset = offset; return this; }
	public ParticleBuilder setLifetime(int lifetime) { this.lifetime = lifetime; return this; }
	public ParticleBuilder setVelocity(double... velocity) { this.velocity = velocity; return this; }

	public void spawn(net.minecraft.world.level.Level level, double... position) {
		this.position = java.util.Arrays.stream(position).map(p -> p + (level.m_213780_().nextDouble() * 2 - 1) * randomOffset).toArray();
		level.particles.add(this);
	}
}
