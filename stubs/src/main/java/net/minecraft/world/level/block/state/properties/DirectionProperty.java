// Stand-in for the game's DirectionProperty: a property over some of the six directions.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
	private final List<Direction> values;

	public DirectionProperty(String name, Direction... values) {
		super(name);
		this.values = List.of(values);
	}

	@Override
	public boolean isValid(Object value) {
		return values.contains(value);
	}

	@Override
	public Direction firstValue() {
		return values.get(0);
	}
}
