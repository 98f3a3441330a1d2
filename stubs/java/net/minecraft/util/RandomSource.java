// Stand-in for Minecraft.
package net.minecraft.util;

public class RandomSource extends java.util.Random {
	public RandomSource(long seed) { super(seed); }

	public double m_188500_() { return nextDouble(); } // nextDouble
	public float m_188501_() { return nextFloat(); } // nextFloat
	public int m_188503_(int bound) { return nextInt(bound); } // nextInt
}
