// Stand-in (Minecraft).
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider {
	/**
	 * Holds nothing here, unlike Minecraft's Context, which carries the renderer dependencies
	 * layers are built from.
	 */
	class Context {}
}
