// Stand-in (dragon mod).
package com.github.kay9.dragonmounts;

import com.github.kay9.dragonmounts.dragon.TameableDragon;

public class DMLRegistry {
	/**
	 * Supplies a class, where the real entry supplies the dragon's entity type.
	 */
	public static final java.util.function.Supplier<Class<TameableDragon>> DRAGON = () -> TameableDragon.class;
}
