// Stand-in host: does Forge's and the game's part around the mod in one process: loads the mod as FML does (by its
// annotations), starts a world whose ServerLevel serves client and server, runs ticks, frames and the HUD. Its main is
// the README's example: a player on their tamed dragon holds the breath key on three targets.
package host;

import com.github.kay9.dragonmounts.client.DragonRenderer;
import com.github.kay9.dragonmounts.dragon.TameableDragon;
import com.github.kay9.dragonmounts.dragon.breed.*;
import com.pelvitix.dragonbreath.init.KeyRegistry;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.Mod;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS;

public class Host {
	public static final Minecraft minecraft = Minecraft.m_91087_();
	public static final ForgeGui gui = new ForgeGui(minecraft);
	static Path modRoot;

	/** Once per JVM: mixins, the @Mod class and its client subscribers, then the registration events. */
	public static synchronized void boot() throws Exception {
		if (modRoot != null) return;
		MixinHost.boot();
		for (String id : List.of("poison", "slowness", "weakness")) MOB_EFFECTS.register(new ResourceLocation("minecraft", id), new net.minecraft.world.effect.MobEffect());
		var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		modRoot = Path.of(Host.class.getResource("/pack.mcmeta").toURI()).getParent();
		for (Path file : Files.walk(modRoot).filter(f -> f.toString().endsWith(".class")).toList()) {
			if (!new String(Files.readAllBytes(file), "ISO-8859-1").contains("Lnet/minecraftforge/fml/common/Mod")) continue; // load no other class
			Class<?> type = Class.forName(modRoot.relativize(file).toString().replace(".class", "").replace('/', '.'));
			var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
			else if (subscriber != null && Arrays.asList(subscriber.value()).contains(net.minecraftforge.fml.loading.FMLEnvironment.dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
		}
		modBus.post(new net.minecraftforge.registries.DeferredRegister.RegisterEvent());
		modBus.post(new RegisterKeyMappingsEvent(minecraft.keyMappings));
		minecraft.m_91290_().renderers.put(TameableDragon.class, new DragonRenderer(null));
		modBus.post(new EntityRenderersEvent.AddLayers(minecraft.m_91290_().renderers, null));
		modBus.post(new RegisterGuiOverlaysEvent(gui.overlays()));
	}

	/** A new world with the local player at 0 64 0 facing +z; the server starts with a datapack reload. */
	public static ServerLevel startServer(List<Path> datapacks) throws Exception {
		boot();
		Registry<DragonBreed> breeds = new Registry<>(BreedRegistry.KEY);
		for (String id : List.of("aether", "end", "fire", "forest", "ice", "nether", "water")) breeds.register(new ResourceLocation("dragonmounts", id), new DragonBreed());
		minecraft.level = new ServerLevel(new RegistryAccess(MOB_EFFECTS, breeds));
		minecraft.f_91074_ = spawn(new ServerPlayer(minecraft.level), 0);
		reload(datapacks);
		return minecraft.level;
	}

	/** A datapack reload over the mod's resources and the given folders. */
	public static void reload(List<Path> datapacks) throws Exception {
		var event = new AddReloadListenerEvent(minecraft.level.m_9598_());
		EVENT_BUS.post(event);
		List<Path> packs = new ArrayList<>(datapacks);
		packs.add(0, modRoot);
		for (var listener : event.listeners()) listener.reload(new net.minecraft.server.packs.resources.ResourceManager(packs));
	}

	/** A dragon of the breed tamed by owner, z blocks ahead of the player. */
	public static TameableDragon dragon(String breed, LivingEntity owner, double z) {
		var dragon = new TameableDragon(minecraft.level, Objects.requireNonNull(BreedRegistry.registry(minecraft.level.m_9598_()).get(ResourceLocation.tryParse(breed)), breed));
		dragon.tame(owner);
		return spawn(dragon, z);
	}

	public static LivingEntity living(double z) { return spawn(new LivingEntity(minecraft.level), z); }

	static <T extends Entity> T spawn(T entity, double z) {
		entity.setPos(0, 64, z);
		entity.onGround = true;
		minecraft.level.entities.add(entity);
		return entity;
	}

	public static void press(KeyMapping key, boolean down) throws Exception {
		key.setDown(down);
		EVENT_BUS.post(new InputEvent.Key(key.getKey().value(), down));
	}

	/** A game tick: every entity, then the client tick event. */
	public static void tick() throws Exception {
		List.copyOf(minecraft.level.entities).forEach(Entity::tick);
		EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}

	/** A frame: each entity through its renderer and the renderer's layers. */
	@SuppressWarnings("unchecked")
	public static void frame(float partialTicks) {
		for (Entity entity : List.copyOf(minecraft.level.entities)) {
			var renderer = (net.minecraft.client.renderer.entity.EntityRenderDispatcher.EntityRenderer<Entity>) minecraft.m_91290_().m_114382_(entity);
			if (renderer != null) renderer.render(entity, entity.yRot, partialTicks, new com.mojang.blaze3d.vertex.PoseStack(), null, 0xF000F0);
		}
	}

	/** A HUD frame on a 427x240 scaled screen. */
	public static GuiGraphics hud() {
		GuiGraphics graphics = new GuiGraphics();
		gui.render(graphics, 427, 240);
		return graphics;
	}

	public static void main(String[] args) throws Exception {
		var level = startServer(Arrays.stream(args).skip(1).map(Path::of).toList());
		minecraft.f_91074_.startRiding(dragon(args[0], minecraft.f_91074_, 0));
		var targets = List.of(living(6), dragon(args[0], minecraft.f_91074_, 12), living(40));
		targets.forEach(target -> target.health = 100);
		int ticks = Integer.getInteger("ticks", 40);
		press(KeyRegistry.breath, true);
		for (int i = 0; i < ticks; i++) {
			tick();
			frame(0.5F);
		}
		System.out.println("HUD: " + hud().texts);
		press(KeyRegistry.breath, false);
		tick();
		System.out.println("key held " + ticks + " ticks, then released: breathing " + com.pelvitix.dragonbreath.events.InputEvents.breathing);
		level.sounds.forEach(sound -> System.out.println("sound " + sound.sound().location() + " at " + sound.pos() + " " + sound.source() + " " + sound.volume() + " " + sound.pitch()));
		Map<String, Integer> colours = new TreeMap<>();
		for (Object particle : level.particles) {
			String hex = "";
			for (float c : ((com.pelvitix.bjornlib.misc.client.particle.ParticleBuilder) particle).colors) hex += String.format(hex.length() == 6 ? " to %02X" : "%02X", Math.round(c * 255));
			colours.merge(hex, 1, Integer::sum);
		}
		System.out.println(level.particles.size() + " particles, colours " + colours);
		String[] names = {"target 6 ahead", "pet dragon of the same owner 12 ahead", "target 40 ahead, out of range"};
		for (int i = 0; i < 3; i++) System.out.printf("%s: health %.0f/100, on fire %s, effects %s%n", names[i], targets.get(i).health, targets.get(i).isOnFire(),
				targets.get(i).effects.keySet().stream().map(MOB_EFFECTS::m_7981_).toList());
	}
}
