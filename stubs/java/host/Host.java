// Stand-in host: loads the mod as FML does, runs one world as client and server; main is the example.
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

	public static synchronized void boot() throws Exception { // once: mixins, the mod, the registration events
		if (modRoot != null) return;
		MixinHost.boot();
		// Registers only poison and slowness, where the game registers every vanilla effect.
		for (String id : List.of("poison", "slowness")) MOB_EFFECTS.register(new ResourceLocation("minecraft", id), new net.minecraft.world.effect.MobEffect());
		var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		modRoot = Path.of(Host.class.getResource("/pack.mcmeta").toURI()).getParent();
		for (Path file : Files.walk(modRoot).filter(f -> f.toString().endsWith(".class")).toList()) {
			// FML finds mod classes through its annotation scan rather than by searching class
			// bytes.
			if (!new String(Files.readAllBytes(file), "ISO-8859-1").contains("Lnet/minecraftforge/fml/common/Mod")) continue; // load no other class
			Class<?> type = Class.forName(modRoot.relativize(file).toString().replace(".class", "").replace('/', '.'));
			var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
			else if (subscriber != null && Arrays.asList(subscriber.value()).contains(net.minecraftforge.fml.loading.FMLEnvironment.dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
		}
		modBus.post(new net.minecraftforge.registries.DeferredRegister.RegisterEvent());
		modBus.post(new RegisterKeyMappingsEvent(minecraft.keyMappings));
		// Puts the renderer in directly with a null context, instead of building it from a
		// registered provider.
		minecraft.m_91290_().renderers.put(TameableDragon.class, new DragonRenderer(null));
		modBus.post(new EntityRenderersEvent.AddLayers(minecraft.m_91290_().renderers, null));
		modBus.post(new RegisterGuiOverlaysEvent(gui.overlays()));
	}

	public static ServerLevel startServer(List<Path> datapacks) throws Exception { // the player at 0 64 0 facing +z; then a datapack reload
		boot();
		Registry<DragonBreed> breeds = new Registry<>(BreedRegistry.KEY);
		for (String id : List.of("aether", "end", "fire", "forest", "ice", "nether", "water")) breeds.register(new ResourceLocation("dragonmounts", id), new DragonBreed());
		minecraft.level = new ServerLevel(new RegistryAccess(MOB_EFFECTS, breeds));
		minecraft.f_91074_ = spawn(new ServerPlayer(minecraft.level), 0);
		var event = new AddReloadListenerEvent(minecraft.level.registries);
		EVENT_BUS.post(event);
		List<Path> packs = new ArrayList<>(datapacks);
		packs.add(0, modRoot);
		// Reloads each listener in turn on this thread, where the game runs reload listeners
		// asynchronously in prepare and apply stages.
		for (var listener : event.listeners()) listener.reload(new net.minecraft.server.packs.resources.ResourceManager(packs));
		return minecraft.level;
	}

	public static TameableDragon dragon(String breed, LivingEntity owner, double z) {
		var dragon = new TameableDragon(minecraft.level, Objects.requireNonNull(BreedRegistry.registry(minecraft.level.registries).get(ResourceLocation.tryParse(breed)), breed));
		dragon.tame(owner);
		return spawn(dragon, z);
	}

	public static LivingEntity living(double z) { return spawn(new LivingEntity(minecraft.level), z); }

	static <T extends Entity> T spawn(T entity, double z) { // z blocks ahead of the player, on the ground
		entity.y = 64;
		entity.z = z;
		entity.onGround = true;
		minecraft.level.entities.add(entity);
		return entity;
	}

	public static void breathe(boolean held, int ticks) throws Exception { // the breath key held or released, then ticks ticks with a frame each
		KeyRegistry.breath.down = held;
		for (int i = 0; i < ticks; i++) {
			tick();
			frame(0.5F);
		}
	}

	static void tick() throws Exception {
		List.copyOf(minecraft.level.entities).forEach(Entity::tick);
		// Posts one client tick event per tick, where Forge posts one for the START phase and one
		// for the END phase.
		EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}

	static void frame(float partialTicks) { // each entity through its renderer (the dragon's is the only one)
		for (Entity entity : List.copyOf(minecraft.level.entities))
			if (minecraft.m_91290_().m_114382_(entity) instanceof DragonRenderer renderer) renderer.render((TameableDragon) entity, entity.yRot, partialTicks, new com.mojang.blaze3d.vertex.PoseStack(), null, 0xF000F0);
	}

	public static GuiGraphics hud() {
		GuiGraphics graphics = new GuiGraphics();
		gui.render(graphics, 427, 240);
		return graphics;
	}

	public static void main(String[] args) throws Exception {
		var level = startServer(Arrays.stream(args).skip(1).map(Path::of).toList());
		minecraft.f_91074_.startRiding(dragon(args[0], minecraft.f_91074_, 0));
		var targets = Map.of("target 6 ahead", living(6), "pet dragon of the same owner 12 ahead", dragon(args[0], minecraft.f_91074_, 12), "target 40 ahead, out of range", living(40));
		targets.values().forEach(target -> target.health = 100);
		int ticks = Integer.getInteger("ticks", 40);
		breathe(true, ticks);
		System.out.println("HUD: " + hud().texts);
		level.sounds.forEach(System.out::println);
		System.out.println(level.particles.size() + " particles, colours: " + level.particles.stream().map(p -> Arrays.toString(((com.pelvitix.bjornlib.misc.client.particle.ParticleBuilder) p).colors)).distinct().toList());
		targets.forEach((name, target) -> System.out.println(name + ": health " + target.health + "/100, on fire " + target.isOnFire() + ", effects " + target.effects.keySet().stream().map(MOB_EFFECTS::m_7981_).toList()));
	}
}
