// Stand-in for DataFixerUpper, decoding JSON only (nothing in src encodes).
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
	Codec<Integer> INT = primitive(json -> json.getAsJsonPrimitive().isNumber(), JsonElement::getAsInt);
	Codec<Float> FLOAT = primitive(json -> json.getAsJsonPrimitive().isNumber(), JsonElement::getAsFloat);
	Codec<Boolean> BOOL = primitive(json -> json.getAsJsonPrimitive().isBoolean(), JsonElement::getAsBoolean);

	DataResult<A> decode(JsonElement input);

	default DataResult<A> parse(JsonOps ops, JsonElement input) { return decode(input); }
	default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this, null); }
	default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return new MapCodec<>(name, this, defaultValue); }

	@SuppressWarnings("unchecked")
	default Codec<List<A>> listOf() {
		return input -> {
			if (!input.isJsonArray()) return DataResult.error("Not a list: " + input);
			List<A> list = new ArrayList<>();
			for (JsonElement element : input.getAsJsonArray()) {
				DataResult<A> result = decode(element);
				if (result.message != null) return (DataResult<List<A>>) (DataResult<?>) result;
				list.add(result.value);
			}
			return DataResult.success(list);
		};
	}

	private static <A> Codec<A> primitive(Predicate<JsonElement> accepts, Function<JsonElement, A> read) {
		return input -> input.isJsonPrimitive() && accepts.test(input) ? DataResult.success(read.apply(input)) : DataResult.error("Not a valid value: " + input);
	}

	/** A value or an error message. */
	record DataResult<R>(R value, String message) {
		public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
		public static <R> DataResult<R> error(String message) { return new DataResult<>(null, message); }

		public R getOrThrow(boolean allowPartial, Consumer<String> onError) {
			if (message == null) return value;
			onError.accept(message);
			throw new RuntimeException(message);
		}
	}

	/** One field of a JSON object, with a default when optional. */
	record MapCodec<A>(String name, Codec<A> codec, A defaultValue) {
		public DataResult<A> decode(JsonObject object) {
			JsonElement field = object.get(name);
			return field != null ? codec.decode(field) : defaultValue != null ? DataResult.success(defaultValue) : DataResult.error("No key " + name + " in " + object);
		}

		public <O> com.mojang.serialization.codecs.RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new com.mojang.serialization.codecs.RecordCodecBuilder<>(this); }
	}
}
