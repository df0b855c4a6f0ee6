// Stand-in for the game's DamageSource: names what hurt an entity.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public final String msgId;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}
}
