// Stand-in for blaze3d's RenderSystem: render state calls, all no-ops as nothing is rendered.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
	}

	public static void m_69478_() {
	}

	public static void m_69408_(GlStateManager.SourceFactor source, GlStateManager.DestFactor dest) {
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}
}
