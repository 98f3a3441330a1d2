// Stand-in (bjornlib).
package com.pelvitix.bjornlib.registry;

public class ParticleRegistry {
	public static final String FLAME_PARTICLE = "bjornlib:flame";
}
