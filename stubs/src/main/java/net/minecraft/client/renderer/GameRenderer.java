// Stand-in for the game's GameRenderer: hands out shaders, of which there are none here.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance m_172817_() {
		return null;
	}
}
