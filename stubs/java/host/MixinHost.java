// Stand-in for the launcher's Mixin service: the real Mixin applies the mod's mixins to each class loaded.
package host;

import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinHost extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService, java.lang.instrument.ClassFileTransformer {
	private static IMixinTransformer transformer;
	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	private record Key(String name) implements IPropertyKey {}

	public static synchronized void boot() {
		if (transformer != null) return;
		org.spongepowered.asm.launch.MixinBootstrap.init();
		Mixins.addConfiguration("dragonbreath.mixins.json");
		// Fixes the side to client, instead of taking it from the running distribution.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		transformer = ((MixinHost) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		transformer.transformClassBytes("host.Host", "host.Host", new byte[0]); // Mixin prepares on the first class: on this thread
		// Transforms classes through a Java agent as the JVM loads them, where the launcher
		// transforms them in its own class loader.
		net.bytebuddy.agent.ByteBuddyAgent.install().addTransformer((MixinHost) MixinService.getService());
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes) {
		byte[] transformed = name == null ? bytes : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
		return transformed == bytes ? null : transformed;
	}

	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name, transform, 0); }

	public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException, IOException {
		InputStream in = getResourceAsStream(name.replace('.', '/') + ".class");
		if (in == null) throw new ClassNotFoundException(name);
		ClassNode node = new ClassNode();
		// The transform flag is ignored, so the node holds the untransformed bytes read through
		// the class loader.
		try (in) { new ClassReader(in).accept(node, flags); }
		return node;
	}

	public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
	public String getName() { return "dragonbreath host"; }
	public boolean isValid() { return true; }
	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public IClassProvider getClassProvider() { return null; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
	public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(properties.get(key), fallback); }
}
