// Stand-in (DataFixerUpper).
package com.mojang.serialization;

/**
 * Empty, where the real JsonOps implements DynamicOps for JSON.
 */
public class JsonOps {
	public static final JsonOps INSTANCE = new JsonOps();
}
