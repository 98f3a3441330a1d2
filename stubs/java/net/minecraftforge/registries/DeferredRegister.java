// Stand-in (Forge): entries are made and registered when the mod bus posts a RegisterEvent.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(net.minecraft.core.Registry<T> registry, String modid, Map<RegistryObject<T>, Supplier<? extends T>> entries) {
	public static class RegisterEvent {}

	public static <T> DeferredRegister<T> create(net.minecraft.core.Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }
	public void register(IEventBus bus) { bus.register(this); }

	public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
		RegistryObject<T> object = new RegistryObject<>(new net.minecraft.resources.ResourceLocation(modid, name));
		entries.put(object, supplier);
		return object;
	}

	/**
	 * Fills every entry on any RegisterEvent, while Forge acts only on its own registry's event.
	 */
	@SubscribeEvent
	public void fill(RegisterEvent event) { entries.forEach((object, supplier) -> object.value = registry.register(object.id, supplier.get())); }
}
