// Stand-in (Minecraft).
package net.minecraft.client.model.geom;

public record ModelPart(float x, float y, float z) {
	/**
	 * Only translates, by the position in sixteenths, while the real part also applies its
	 * rotations.
	 */
	public void m_104299_(com.mojang.blaze3d.vertex.PoseStack poseStack) { poseStack.m_252880_(x / 16, y / 16, z / 16); }
}
