// Stand-in (DataFixerUpper).
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.Codec.*;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

	public static class Instance<O> {
		/**
		 * Only three- and six-field groups exist here, whereas the real Instance has group
		 * overloads for one to sixteen fields.
		 */
		public <A, B, C> Fields<O, Function3<A, B, C, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new Fields<>(a, b, c); }
		public <A, B, C, D, E, G> Fields<O, Function6<A, B, C, D, E, G, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, G> g) { return new Fields<>(a, b, c, d, e, g); }
	}

	public interface Constructor<R> { R apply(Object[] v); }
	public interface Function3<A, B, C, R> extends Constructor<R> { R apply(A a, B b, C c); default R apply(Object[] v) { return apply((A) v[0], (B) v[1], (C) v[2]); } }
	public interface Function6<A, B, C, D, E, G, R> extends Constructor<R> { R apply(A a, B b, C c, D d, E e, G g); default R apply(Object[] v) { return apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4], (G) v[5]); } }

	public record Fields<O, F extends Constructor<O>>(RecordCodecBuilder<O, ?>... fields) {
		public Codec<O> apply(Instance<O> instance, F constructor) {
			return input -> {
				var object = input.getAsJsonObject();
				Object[] values = new Object[fields.length];
				for (int i = 0; i < fields.length; i++) {
					DataResult<?> result = fields[i].field.decode(object);
					if (result.message() != null) return (DataResult<O>) result;
					values[i] = result.value();
				}
				return DataResult.of(true, input, () -> constructor.apply(values));
			};
		}
	}
}
