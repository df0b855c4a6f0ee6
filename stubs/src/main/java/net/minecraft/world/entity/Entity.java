// Stand-in for the game's Entity: something in a level that can be hurt.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	protected final Level level;

	public Entity(Level level) {
		this.level = level;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}
}
