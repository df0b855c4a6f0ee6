// Stand-in for the game's SimpleWeightedRandomList: entries drawn in proportion to their weights.
package net.minecraft.util.random;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class SimpleWeightedRandomList<E> {
	// Each entry stands in the list as many times as its weight.
	private final List<E> entries = new ArrayList<>();

	public static <E> Builder<E> m_146263_() {
		return new Builder<>();
	}

	/**
	 * An empty list throws here; the game's random pick gives an empty Optional.
	 */
	public E pick(Random random) {
		return entries.get(random.nextInt(entries.size()));
	}

	public static class Builder<E> {
		private final SimpleWeightedRandomList<E> list = new SimpleWeightedRandomList<>();

		public Builder<E> m_146271_(E entry, int weight) {
			list.entries.addAll(Collections.nCopies(weight, entry));
			return this;
		}

		public SimpleWeightedRandomList<E> build() {
			return list;
		}
	}
}
