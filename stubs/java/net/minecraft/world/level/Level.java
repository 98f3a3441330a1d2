// Stand-in (Minecraft), recording sounds and particles.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Level {
	public boolean f_46443_; // false: one world serves both sides here
	public final RegistryAccess registries;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Object> particles = new ArrayList<>();
	private final RandomSource random = new RandomSource();

	public record Sound(BlockPos pos, net.minecraft.sounds.SoundEvent sound, Object source, float volume, float pitch) {}

	public Level(RegistryAccess registries) { this.registries = registries; }

	public RandomSource m_213780_() { return random; }
	public RegistryAccess m_9598_() { return registries; }
	/**
	 * Returns a plain string, while the game gives a ResourceKey.
	 */
	public Object m_46472_() { return "minecraft:overworld"; }
	public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null); }
	/**
	 * Only records the sound, and ignores the player the game would leave out.
	 */
	public void m_5594_(Object player, BlockPos pos, net.minecraft.sounds.SoundEvent sound, Object source, float volume, float pitch) { sounds.add(new Sound(pos, sound, source, volume, pitch)); }

	public <T extends Entity> List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().intersects(box) && filter.test(e)).toList();
	}
}
