// Stand-in for the game's FluidState: a fluid and whether it is still.
package net.minecraft.world.level.material;

public record FluidState(Fluid fluid, boolean still) {
	public Fluid m_76152_() {
		return fluid;
	}

	public boolean m_76178_() {
		return fluid == Fluids.f_76191_;
	}
}
