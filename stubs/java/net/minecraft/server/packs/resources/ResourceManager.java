// Stand-in for Minecraft: the loaded packs, each a folder holding data/.
package net.minecraft.server.packs.resources;

public record ResourceManager(java.util.List<java.nio.file.Path> packs) {}
