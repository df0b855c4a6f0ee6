// Stand-in for the game's CubeMap: the six panorama faces under a path; nothing is loaded here.
package net.minecraft.client.renderer;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;

public class CubeMap {
	public CubeMap(ResourceLocation base) {
	}

	public CompletableFuture<Void> m_108854_(TextureManager textureManager, Executor executor) {
		return CompletableFuture.completedFuture(null);
	}
}
