// Stand-in for the game's Property: a named block state property with its allowed values.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	/** Whether the value is one this property can hold. */
	public abstract boolean isValid(Object value);

	/** The value a state has before anything sets it. */
	public abstract T firstValue();

	@Override
	public String toString() {
		return name;
	}
}
