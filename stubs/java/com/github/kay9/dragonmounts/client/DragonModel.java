// Stand-in (dragon mod): the head sits in front of the body (model space faces -z).
package com.github.kay9.dragonmounts.client;

public class DragonModel {
	public final net.minecraft.client.model.geom.ModelPart head = new net.minecraft.client.model.geom.ModelPart(0, -8, -24);
}
