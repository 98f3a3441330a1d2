package host;

/** Boots Mixin before JUnit loads any test class, so that no mixin target is loaded first. */
public class BootMixins implements org.junit.platform.launcher.LauncherSessionListener {
	public void launcherSessionOpened(org.junit.platform.launcher.LauncherSession session) { MixinHost.boot(); }
}
