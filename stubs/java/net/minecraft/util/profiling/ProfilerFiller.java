// Stand-in (Minecraft).
package net.minecraft.util.profiling;

public interface ProfilerFiller {}
