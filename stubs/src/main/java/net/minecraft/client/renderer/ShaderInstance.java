// Stand-in for the game's ShaderInstance: a shader, which is never compiled here.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
