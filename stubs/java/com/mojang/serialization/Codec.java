// Stand-in (DataFixerUpper), decoding JSON only: nothing in src encodes.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
	/**
	 * A non-primitive JSON value throws from getAsJsonPrimitive here, where the real codecs return
	 * an error result.
	 */
	Codec<Integer> INT = json -> DataResult.of(json.getAsJsonPrimitive().isNumber(), json, json::getAsInt);
	Codec<Float> FLOAT = json -> DataResult.of(json.getAsJsonPrimitive().isNumber(), json, json::getAsFloat);
	Codec<Boolean> BOOL = json -> DataResult.of(json.getAsJsonPrimitive().isBoolean(), json, json::getAsBoolean);

	DataResult<A> decode(JsonElement input);

	default DataResult<A> parse(JsonOps ops, JsonElement input) { return decode(input); }
	default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this, null); }
	default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return new MapCodec<>(name, this, defaultValue); }

	default Codec<List<A>> listOf() {
		return input -> {
			List<DataResult<A>> results = input.getAsJsonArray().asList().stream().map(this::decode).toList();
			return DataResult.of(results.stream().allMatch(result -> result.message == null), input, () -> results.stream().map(DataResult::value).toList());
		};
	}

	record DataResult<R>(R value, String message) {
		public static <R> DataResult<R> of(boolean valid, JsonElement input, Supplier<R> value) { return valid ? new DataResult<>(value.get(), null) : error("Not a valid value: " + input); }
		public static <R> DataResult<R> error(String message) { return new DataResult<>(null, message); }

		/**
		 * allowPartial is ignored and any error throws, whereas the real method returns the
		 * partial result when it is set and one exists.
		 */
		public R getOrThrow(boolean allowPartial, Consumer<String> onError) {
			if (message == null) return value;
			onError.accept(message);
			throw new RuntimeException(message);
		}
	}

	record MapCodec<A>(String name, Codec<A> codec, A defaultValue) {
		public DataResult<A> decode(JsonObject object) {
			JsonElement field = object.get(name);
			return field != null ? codec.decode(field) : DataResult.of(defaultValue != null, object, () -> defaultValue);
		}

		public <O> com.mojang.serialization.codecs.RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new com.mojang.serialization.codecs.RecordCodecBuilder<>(this); }
	}
}
