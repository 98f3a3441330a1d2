// Stand-in (dragon mod): the head is in front (model space faces -z).
package com.github.kay9.dragonmounts.client;

import net.minecraft.client.model.geom.ModelPart;

public class DragonModel {
	public final ModelPart head = new ModelPart(0, -8, -24);
}
