// Stand-in (dragon mod).
package com.github.kay9.dragonmounts.client;

public class DragonAnimator {
	private float partialTicks;

	public void setPartialTicks(float partialTicks) { this.partialTicks = partialTicks; }
}
