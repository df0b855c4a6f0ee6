// Stand-in for the game's PanoramaRenderer: draws the turning panorama, here nothing.
package net.minecraft.client.renderer;

public class PanoramaRenderer {
	public PanoramaRenderer(CubeMap cubeMap) {
	}

	public void m_110003_(float partialTick, float alpha) {
	}
}
