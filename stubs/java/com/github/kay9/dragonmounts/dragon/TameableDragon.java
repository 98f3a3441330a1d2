// Stand-in (dragon mod).
package com.github.kay9.dragonmounts.dragon;

import com.github.kay9.dragonmounts.client.DragonAnimator;
import com.github.kay9.dragonmounts.dragon.breed.DragonBreed;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class TameableDragon extends LivingEntity implements OwnableEntity {
	private final DragonAnimator animator = new DragonAnimator();
	private final DragonBreed breed;
	private LivingEntity owner;

	public TameableDragon(net.minecraft.world.level.Level level, DragonBreed breed) {
		super(level);
		this.breed = breed;
		width = height = 2.75F;
		attributes.put(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_, 8.0);
	}

	public DragonBreed getBreed() { return breed; }
	public DragonAnimator getAnimator() { return animator; }
	/**
	 * Stores any living entity as the owner, while the real tame takes a Player and records its
	 * UUID.
	 */
	public void tame(LivingEntity owner) { this.owner = owner; }
	public LivingEntity m_269323_() { return owner; }
	public boolean isTamedFor(Player player) { return owner != null && owner == player; }
	public Entity m_6688_() { return passengers.isEmpty() || !(passengers.get(0) instanceof Player) ? null : passengers.get(0); }
}
