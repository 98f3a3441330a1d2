/*
 * JUnit tests that boot the mod on the host with the test datapack, seat the local player on a
 * fire dragon it owns, and drive the breath key through Host.breathe. They then check
 * registrations, the HUD hint, sound timing, who gets hit, particle colours and lifetimes, and how
 * datapack files become breed configs. Each test gets a new level from start, and release lets go
 * of the key afterwards so a held key does not carry into the next test.
 */
package com.pelvitix.dragonbreath;

import static org.junit.jupiter.api.Assertions.*;

import com.github.kay9.dragonmounts.client.DragonRenderer;
import com.github.kay9.dragonmounts.dragon.TameableDragon;
import com.pelvitix.bjornlib.misc.client.particle.ParticleBuilder;
import com.pelvitix.dragonbreath.data.*;
import com.pelvitix.dragonbreath.init.*;
import com.pelvitix.dragonbreath.networking.*;
import host.Host;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;

class DragonBreathTest {
	ServerLevel level;
	TameableDragon dragon;

	@BeforeEach
	void start() throws Exception {
		level = Host.startServer(List.of(Path.of(getClass().getResource("/data").toURI()).getParent())); // fire: configured; water: range left out, in a subfolder; ice: {}; bad: []
		Host.minecraft.f_91074_.startRiding(dragon = Host.dragon("dragonmounts:fire", Host.minecraft.f_91074_, 0));
	}

	static DragonBreaths config(String breed) { return DragonBreathsManager.getDragonBreath(new ResourceLocation("dragonmounts", breed)).get(); }

	@AfterEach
	void release() throws Exception { Host.breathe(false, 1); }

	@Test
	void modLoads() {
		Object renderer = Host.minecraft.m_91290_().renderers.get(TameableDragon.class);
		assertInstanceOf(com.pelvitix.dragonbreath.mixin.client.DragonRendererInvoker.class, renderer);
		assertInstanceOf(BreathLayer.class, ((DragonRenderer) renderer).layers.get(0));
		assertTrue(Host.gui.overlays().containsKey("dragon_breath_ui"));
		assertEquals("key.dragonbreath.breath", Host.minecraft.keyMappings.get(0).name);
		assertEquals("dragonbreath:fire_breath", SoundRegistry.FIRE_BREATH.get().location().toString());
	}

	@Test
	void hudHintOnlyOnOwnDragon() {
		// The hint shows while the player rides a dragon tamed for them, and giving the dragon
		// another owner clears it.
		assertEquals(List.of("R - Cast Breath"), Host.hud().texts);
		dragon.tame(new ServerPlayer(level));
		assertEquals(List.of(), Host.hud().texts);
	}

	@Test
	void heldKeyPlaysSoundEvery30TicksUntilReleased() throws Exception {
		// At one sound per 30 ticks, 31 held ticks give two sounds: one at the start and one 30
		// ticks later.
		Host.breathe(true, 31);
		assertEquals(2, level.sounds.size());
		assertEquals("Sound[pos=BlockPos[x=0, y=66, z=0], sound=SoundEvent[location=dragonbreath:fire_breath], source=NEUTRAL, volume=1.5, pitch=1.0]", level.sounds.get(1).toString());
		Host.breathe(false, 1);
		assertFalse(com.pelvitix.dragonbreath.events.InputEvents.breathing);
	}

	@Test
	void breathHitsTargetsAheadOnlyAndOnlyForTheOwner() throws Exception {
		LivingEntity ahead = Host.living(6), behind = Host.living(-6), pet = Host.dragon("dragonmounts:ice", Host.minecraft.f_91074_, 10);
		Host.breathe(true, 1);
		// ahead drops from 20 to 12, which matches the 8.0 attribute the dragon is built with; it
		// also catches fire and gets exactly one effect.
		assertEquals("12.0 true 1", ahead.health + " " + ahead.isOnFire() + " " + ahead.effects.size());
		assertEquals("20.0 20.0 false", behind.health + " " + pet.health + " " + pet.isOnFire());
		LivingEntity next = Host.living(8);
		// The packet now comes from a new client player who owns no dragon, so next must stay at
		// 20: breath sent by a non-owner does no damage.
		Host.minecraft.f_91074_ = new ServerPlayer(level);
		Networking.sendToServer(new UseBreathPacket(new Vec3(0, 66, 3), dragon.m_20148_()));
		assertEquals(20, next.health);
	}

	@Test
	void particlesInConfiguredColoursLiveByRange() throws Exception {
		Host.breathe(true, 1);
		dragon.onGround = false;
		Host.breathe(true, 1);
		for (int i = 0; i < 4; i++) { // ground: 40-59 x range/20, air: 30-39 x (range+10)/20
			ParticleBuilder particle = (ParticleBuilder) level.particles.get(i);
			// These are fire's 255 and 16777215 as RGB fractions, that is 0x0000FF then 0xFFFFFF.
			assertArrayEquals(new float[] {0, 0, 1, 1, 1, 1}, particle.colors);
			// Fire's range is 20, so ground lifetimes run 40 to 59 and air ones run 30-39 times
			// 30/20, which gives 45 to 58. Particles 0-1 come from the grounded tick and 2-3 from
			// the airborne one.
			assertTrue(particle.lifetime >= (i < 2 ? 40 : 45) && particle.lifetime < 60, "lifetime " + particle.lifetime);
		}
	}

	@Test
	void datapackConfiguresBreedsAndEmptyFileDisablesOne() {
		assertEquals("255 16777215 20.0 poison", config("fire").getColor1() + " " + config("fire").getColor2() + " " + config("fire").getRange() + " " + config("fire").getBreathEffects().get(0).getMobEffectResource().path());
		assertEquals("7 8 false", config("water").getColor1() + " " + config("water").getColor2() + " " + config("water").setOnFire());
		// An empty object yields the shared DEFAULT instance itself, not an equal copy.
		assertSame(DragonBreaths.DEFAULT, config("ice"));
	}

	@Test
	void rangeDefaultsTo25AndReloadWithoutDatapackFallsBackToDefault() throws Exception {
		assertEquals(25, config("water").getRange());
		// Reloading with only the mod's own resources drops the earlier pack's fire entry, so the
		// lookup falls back to DEFAULT.
		Host.startServer(List.of());
		assertSame(DragonBreaths.DEFAULT, config("fire"));
	}
}
