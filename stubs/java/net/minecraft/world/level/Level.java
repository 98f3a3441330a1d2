// Stand-in for Minecraft: entities, registries, and the sounds and particles played in it.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;

public class Level {
	public static final net.minecraft.resources.ResourceKey<Level> OVERWORLD = net.minecraft.resources.ResourceKey.root("overworld");
	public boolean f_46443_; // isClientSide: false, one world serves both sides here
	private final RegistryAccess registryAccess;
	private final net.minecraft.util.RandomSource random = new net.minecraft.util.RandomSource(0);
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Object> particles = new ArrayList<>();

	public record Sound(Object player, BlockPos pos, net.minecraft.sounds.SoundEvent sound, Object source, float volume, float pitch) {}

	public Level(RegistryAccess registryAccess) { this.registryAccess = registryAccess; }

	public net.minecraft.util.RandomSource m_213780_() { return random; } // getRandom
	public RegistryAccess m_9598_() { return registryAccess; } // registryAccess
	public net.minecraft.resources.ResourceKey<Level> m_46472_() { return OVERWORLD; } // dimension
	public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null); } // getEntity

	public <T extends Entity> List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter) { // getEntitiesOfClass
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().intersects(box) && filter.test(e)).toList();
	}

	public void m_5594_(net.minecraft.world.entity.player.Player player, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) { // playSound
		sounds.add(new Sound(player, pos, sound, source, volume, pitch));
	}
}
