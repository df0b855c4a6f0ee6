// Stand-in for the game's TextureManager: textures are not loaded here, so loading is done at once and releasing does nothing.
package net.minecraft.client.renderer.texture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	public CompletableFuture<Void> m_118501_(ResourceLocation location, Executor executor) {
		return CompletableFuture.completedFuture(null);
	}

	public void m_118513_(ResourceLocation location) {
	}
}
