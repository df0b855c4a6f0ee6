/*
 * A singleplayer world selection screen in which a search box filters a BedrockWorldSelectionList
 * and a row of buttons acts on the selected world entry. The list reads the filter text through a
 * supplier over the search box, and every change to that text calls refreshList on the list.
 * Select, edit, delete and recreate call the matching method on the selected entry, if any, and
 * start disabled until updateButtonStatus is called with true. Typed characters always go to the
 * search box, and on m_7861_ every list entry is closed.
 */
package net.dorrotix.better_minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.logging.LogUtils;
import com.mojang.realmsclient.RealmsMainScreen;

import java.util.List;

import javax.annotation.Nullable;

import net.dorrotix.better_minecraft.client.gui.components.BedrockButtonWhite;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.slf4j.Logger;

@OnlyIn(Dist.CLIENT)
public class BedrockSelectWorldScreen extends Screen {
    private static final ResourceLocation MULTI_TEXTURE = new ResourceLocation("better_minecraft:textures/gui/bedrock_ui/icons/multiplayer.png");
    private static final ResourceLocation REALM_TEXTURE = new ResourceLocation("better_minecraft:textures/gui/bedrock_ui/icons/realms.png");
    private static final Logger LOGGER = LogUtils.getLogger();
    protected final Screen lastScreen;
    @Nullable
    private List<FormattedCharSequence> toolTip;
    private BedrockButtonWhite deleteButton;
    private BedrockButtonWhite selectButton;
    private BedrockButtonWhite renameButton;
    private BedrockButtonWhite copyButton;
    protected EditBox searchBox;
    private BedrockWorldSelectionList list;

    public BedrockSelectWorldScreen(Screen pLastScreen) {
        super(new TranslatableComponent("selectWorld.title"));
        this.lastScreen = pLastScreen;
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        return super.m_6050_(mouseX, mouseY, delta);
    }

    @Override
    public void m_96624_() {
        this.searchBox.m_94120_();
    }

    @Override
    protected void m_7856_() {
        this.f_96541_.f_91068_.m_90926_(true);
        // The previous search box and list are passed into their replacements (both null on the
        // first call), so state can carry over when m_7856_ runs again for the same screen.
        this.searchBox = new EditBox(this.f_96547_, this.f_96543_ / 2 - 100, 22, 200, 20, this.searchBox, new TranslatableComponent("selectWorld.search"));
        // The lambda reads this.list when the text changes, not when it is registered, so it is
        // fine that the list is created only on the next line.
        this.searchBox.m_94151_((pSearch) -> {
            this.list.refreshList(() -> pSearch, false);
        });
        this.list = new BedrockWorldSelectionList(this, this.f_96541_, this.f_96543_, this.f_96544_, 48, this.f_96544_ - 64, 36, () -> {
            return this.searchBox.m_94155_();
        }, this.list);
        this.m_7787_(this.searchBox);
        this.m_7787_(this.list);
        // Layout for a width of 400: the top row sits 52 above the bottom with select at x 46 and
        // create at 204, each 150 wide. The bottom row sits 28 above the bottom with buttons 72
        // wide at x 46, 124, 204 and 282, the multiplayer icon at 370 and the realms icon at 10.
        this.selectButton = this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 - 154, this.f_96544_ - 52, 150, 20, new TranslatableComponent("selectWorld.select").m_130940_(ChatFormatting.GRAY), (button) -> {
            this.list.getSelectedOpt().ifPresent(BedrockWorldSelectionList.WorldListEntry::joinWorld);
        }));
        this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 + 4, this.f_96544_ - 52, 150, 20, new TranslatableComponent("selectWorld.create").m_130940_(ChatFormatting.GRAY), (button) -> {
            this.f_96541_.m_91152_(CreateWorldScreen.m_205424_(this));
        }));
        this.renameButton = this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 - 154, this.f_96544_ - 28, 72, 20, new TranslatableComponent("selectWorld.edit").m_130940_(ChatFormatting.GRAY), (button) -> {
            this.list.getSelectedOpt().ifPresent(BedrockWorldSelectionList.WorldListEntry::editWorld);
        }));
        this.deleteButton = this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 - 76, this.f_96544_ - 28, 72, 20, new TranslatableComponent("selectWorld.delete").m_130940_(ChatFormatting.GRAY), (button) -> {
            this.list.getSelectedOpt().ifPresent(BedrockWorldSelectionList.WorldListEntry::deleteWorld);
        }));
        this.copyButton = this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 + 4, this.f_96544_ - 28, 72, 20, new TranslatableComponent("selectWorld.recreate").m_130940_(ChatFormatting.GRAY), (button) -> {
            this.list.getSelectedOpt().ifPresent(BedrockWorldSelectionList.WorldListEntry::recreateWorld);
        }));
        this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 + 82, this.f_96544_ - 28, 72, 20, new TranslatableComponent("gui.cancel").m_130940_(ChatFormatting.GRAY), (button) -> {
            this.f_96541_.m_91152_(new BedrockTitleScreen());
        }));
        this.m_142416_(new ImageButton(this.f_96543_ / 2 + 170, this.f_96544_ - 28, 20, 20, 0, 0, 20, MULTI_TEXTURE, 32, 64, button -> Minecraft.m_91087_().m_91152_(new BedrockJoinMultiplayerScreen(this)), new TranslatableComponent("menu.multiplayer")));
        this.m_142416_(new ImageButton(this.f_96543_ / 2 - 190, this.f_96544_ - 28, 20, 20, 0, 0, 20, REALM_TEXTURE, 32, 64, button -> Minecraft.m_91087_().m_91152_(new RealmsMainScreen(this)), new TranslatableComponent("menu.realms")));
        // All four entry buttons start disabled, since no world is selected yet; this call needs
        // all four fields assigned above it.
        this.updateButtonStatus(false);
        this.m_94718_(this.searchBox);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // The search box gets a key only when super has not already handled it.
        return super.m_7933_(keyCode, scanCode, modifiers) || this.searchBox.m_7933_(keyCode, scanCode, modifiers);
    }

    public void m_7379_() {
        this.f_96541_.m_91152_(this.lastScreen);
    }

    public boolean m_5534_(char codePoint, int modifiers) {
        // Every typed character goes to the search box, whichever widget super would otherwise
        // pass it to.
        return this.searchBox.m_5534_(codePoint, modifiers);
    }

    @Override
    public void m_6305_(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
        this.toolTip = null;
        this.list.m_6305_(pPoseStack, pMouseX, pMouseY, pPartialTick);
        this.searchBox.m_6305_(pPoseStack, pMouseX, pMouseY, pPartialTick);
        // The title is drawn at y 8, above the search box that starts at y 22.
        m_93215_(pPoseStack, this.f_96547_, this.f_96539_, this.f_96543_ / 2, 8, 16777215);
        super.m_6305_(pPoseStack, pMouseX, pMouseY, pPartialTick);
        if (this.toolTip != null) {
            this.m_96617_(pPoseStack, this.toolTip, pMouseX, pMouseY);
        }

    }

    public void setToolTip(List<FormattedCharSequence> pToolTip) {
        this.toolTip = pToolTip;
    }

    public void updateButtonStatus(boolean pActive) {
        this.selectButton.active = pActive;
        this.deleteButton.active = pActive;
        this.renameButton.active = pActive;
        this.copyButton.active = pActive;
    }

    @Override
    public void m_7861_() {
        if (this.list != null) {
            // list is still null if m_7856_ never ran; otherwise each current entry has close
            // called on it.
            this.list.m_6702_().forEach(BedrockWorldSelectionList.WorldListEntry::close);
        }

    }
}
