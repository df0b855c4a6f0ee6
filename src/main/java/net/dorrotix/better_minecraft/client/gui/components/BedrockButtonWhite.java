package net.dorrotix.better_minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A button drawn with the mod's white Bedrock-style texture instead of the game's grey one.
 */
@OnlyIn(Dist.CLIENT)
public class BedrockButtonWhite extends Button {
    private static final ResourceLocation TEXTURE = new ResourceLocation("better_minecraft:textures/gui/bedrock_ui/button_white.png");

    public BedrockButtonWhite(int x, int y, int width, int height, Component message, OnPress onPress) {
        super(x, y, width, height, message, onPress);
    }

    @Override
    public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // These two calls must come before the draws below, which draw with what they set.
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157456_(0, TEXTURE);
        // The texture is 200 wide: the active face in its top 20 rows, the inactive one below. The
        // left half of the button comes from its left edge and the right half from its right edge,
        // so any width up to 200 keeps both borders.
        int v = this.active ? 0 : 20;
        this.m_93228_(poseStack, this.f_93620_, this.f_93621_, 0, v, this.f_93618_ / 2, this.f_93619_);
        // Example: width 150 takes texture columns 0 to 74 for the left half and 125 to 199 for
        // the right. An odd width such as 151 draws two halves of 75 and leaves one column empty.
        this.m_93228_(poseStack, this.f_93620_ + this.f_93618_ / 2, this.f_93621_, 200 - this.f_93618_ / 2, v, this.f_93618_ / 2, this.f_93619_);
        // White text when active, grey (10526880 is 0xA0A0A0) when not.
        m_93215_(poseStack, Minecraft.m_91087_().f_91062_, this.m_6035_(), this.f_93620_ + this.f_93618_ / 2, this.f_93621_ + (this.f_93619_ - 8) / 2, this.active ? 16777215 : 10526880);
    }
}
