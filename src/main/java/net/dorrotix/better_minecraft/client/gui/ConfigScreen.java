/*
 * Settings screen whose On and Off buttons set the show-Bedrock-UI flag in ModConfig and save it.
 * m_7856_ adds the widgets, m_6305_ draws them over the background and title, and m_7379_ saves
 * before returning to the parent screen.
 */
package net.dorrotix.better_minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nonnull;

import net.dorrotix.better_minecraft.client.gui.components.BedrockButtonWhite;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.TranslatableComponent;

public final class ConfigScreen extends Screen {

    private OptionsList optionsList;
    public final Screen lastScreen;
    private static final ModConfig CONFIG = ModConfig.getInstance();

    public ConfigScreen(Screen parentScreen) {
        super(new TranslatableComponent("better_minecraft.configGui.title"));
        lastScreen = parentScreen;
    }

    @Override
    protected void m_7856_() {
        // The list spans from 32 pixels below the top to 32 above the bottom, with 25-pixel rows;
        // no options are added to it.
        this.optionsList = new OptionsList(this.f_96541_, this.f_96543_, this.f_96544_, 32, this.f_96544_ - 32, 25);
        // Off sits at centre-155 and On at centre+5, each 150 wide, leaving a 10-pixel gap; a
        // width of 400 puts them at x 45 and 205.
        this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 + 5, this.f_96544_ / 6 + 48 - 6, 150, 20, new TranslatableComponent("better_minecraft.on.button").m_130940_(ChatFormatting.GRAY), button -> {
            ModConfig.getInstance().changeShowBedrockUi(true);
            CONFIG.save();
        }));

        this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 - 155, this.f_96544_ / 6 + 48 - 6, 150, 20, new TranslatableComponent("better_minecraft.off.button").m_130940_(ChatFormatting.GRAY), button -> {
            ModConfig.getInstance().changeShowBedrockUi(false);
            CONFIG.save();
            // Turning the UI off jumps to a new TitleScreen rather than the parent.
            this.f_96541_.m_91152_(new TitleScreen());
        }));

        this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 - 100, this.f_96544_ - 27, 200, 20, new TranslatableComponent("gui.done").m_130940_(ChatFormatting.GRAY), button -> {
            CONFIG.save();
            this.f_96541_.m_91152_(this.lastScreen);
        }));
    }

    @Override
    public void m_6305_(@Nonnull PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        this.m_7333_(poseStack);
        this.optionsList.m_6305_(poseStack, mouseX, mouseY, partialTick);
        // The title is centred at y 15 in white (0xFFFFFF); super runs last so the buttons draw on
        // top.
        this.m_93215_(poseStack, this.f_96547_, this.f_96539_, this.f_96543_ / 2, 15, 16777215);
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
    }

    public void m_7379_() {
        CONFIG.save();
        // A parent that is itself a ConfigScreen is replaced by null instead of being reopened.
        this.f_96541_.m_91152_(this.lastScreen instanceof ConfigScreen ? null : this.lastScreen);
    }
}
