// Stand-in (dragon mod): the head sits in front of the body (model space faces -z).
package com.github.kay9.dragonmounts.client;

import net.minecraft.client.model.geom.ModelPart;

public class DragonModel {
	public final ModelPart head = new ModelPart(0, -8, -24);
}
