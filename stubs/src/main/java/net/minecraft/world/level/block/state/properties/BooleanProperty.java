// Stand-in for the game's BooleanProperty.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
	private BooleanProperty(String name) {
		super(name);
	}

	public static BooleanProperty m_61465_(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public boolean isValid(Object value) {
		return value instanceof Boolean;
	}

	@Override
	public Boolean firstValue() {
		// The game's boolean property lists true before false.
		return false;
	}
}
