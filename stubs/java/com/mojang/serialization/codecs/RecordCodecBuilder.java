// Stand-in for DataFixerUpper: decodes a JSON object field by field into a record.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import com.mojang.serialization.Codec.*;
import java.util.function.Function;

@SuppressWarnings("unchecked")
public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

	private static <O> Codec<O> record(Function<Object[], O> constructor, RecordCodecBuilder<?, ?>... fields) {
		return input -> {
			if (!input.isJsonObject()) return DataResult.error("Not an object: " + input);
			Object[] values = new Object[fields.length];
			for (int i = 0; i < fields.length; i++) {
				DataResult<?> result = fields[i].field.decode(input.getAsJsonObject());
				if (result.message() != null) return (DataResult<O>) result;
				values[i] = result.value();
			}
			return DataResult.success(constructor.apply(values));
		};
	}

	public static class Instance<O> {
		public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<>(a, b, c); }
		public <A, B, C, D, E, G> P6<O, A, B, C, D, E, G> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, G> g) { return new P6<>(a, b, c, d, e, g); }
	}

	public interface Function3<A, B, C, R> { R apply(A a, B b, C c); }
	public interface Function6<A, B, C, D, E, G, R> { R apply(A a, B b, C c, D d, E e, G g); }

	public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
		public Codec<O> apply(Instance<O> instance, Function3<A, B, C, O> f) { return record(v -> f.apply((A) v[0], (B) v[1], (C) v[2]), a, b, c); }
	}

	public record P6<O, A, B, C, D, E, G>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, G> g) {
		public Codec<O> apply(Instance<O> instance, Function6<A, B, C, D, E, G, O> f) { return record(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4], (G) v[5]), a, b, c, d, e, g); }
	}
}
