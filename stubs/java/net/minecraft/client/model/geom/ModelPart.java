// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

public class ModelPart {
	public float x, y, z, xRot, yRot, zRot;

	public ModelPart(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_104299_(com.mojang.blaze3d.vertex.PoseStack poseStack) { // translateAndRotate
		poseStack.m_252880_(x / 16.0F, y / 16.0F, z / 16.0F);
		poseStack.m_85850_().m_252922_().rotate(new org.joml.Quaternionf().rotationZYX(zRot, yRot, xRot));
	}
}
