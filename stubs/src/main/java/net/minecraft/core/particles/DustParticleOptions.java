// Stand-in for the game's DustParticleOptions: coloured dust.
package net.minecraft.core.particles;

public record DustParticleOptions(float red, float green, float blue, float scale) implements ParticleOptions {
	public static final DustParticleOptions f_123656_ = new DustParticleOptions(1.0F, 0.0F, 0.0F, 1.0F);
}
