// Stand-in for the game's IntegerProperty: an integer property over a closed range.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	private final int min;
	private final int max;

	private IntegerProperty(String name, int min, int max) {
		super(name);
		this.min = min;
		this.max = max;
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		// Unchecked; the game rejects a negative min or max not above min.
		return new IntegerProperty(name, min, max);
	}

	public int getMax() {
		return max;
	}

	@Override
	public boolean isValid(Object value) {
		return value instanceof Integer i && i >= min && i <= max;
	}

	@Override
	public Integer firstValue() {
		return min;
	}
}
