// Stand-in for the game's EntityType: the kinds of entity the mod names, known by identity only.
package net.minecraft.world.entity;

public class EntityType<T> {
	public static final EntityType<?> f_20555_ = new EntityType<>();
	public static final EntityType<?> f_20557_ = new EntityType<>();
	public static final EntityType<?> f_20510_ = new EntityType<>();
	public static final EntityType<?> f_20520_ = new EntityType<>();
}
