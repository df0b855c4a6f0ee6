package net.dorrotix.better_minecraft.client.gui.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.logging.LogUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.ObjectSelectionList;
import net.minecraft.client.gui.components.toasts.SystemToast;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.client.gui.screens.worldselection.EditWorldScreen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.LevelStorageSource;
import net.minecraft.world.level.storage.LevelSummary;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.slf4j.Logger;

/**
 * The world list of BedrockSelectWorldScreen. The worlds are read from the game's level storage
 * once, and then only filtered, until a reload is asked for.
 */
@OnlyIn(Dist.CLIENT)
public class BedrockWorldSelectionList extends ObjectSelectionList<BedrockWorldSelectionList.WorldListEntry> {
    private static final Logger LOGGER = LogUtils.getLogger();
    private final BedrockSelectWorldScreen screen;
    @Nullable
    private List<LevelSummary> levels;

    /**
     * A previous list, from before the screen was laid out again, hands over the worlds it loaded so
     * they are not read again.
     */
    public BedrockWorldSelectionList(BedrockSelectWorldScreen screen, Minecraft minecraft, int width, int height, int top, int bottom, int itemHeight, Supplier<String> filter, @Nullable BedrockWorldSelectionList previous) {
        super(minecraft, width, height, top, bottom, itemHeight);
        this.screen = screen;
        if (previous != null) {
            // Only the reference is taken; refreshList reads from storage if it is still null.
            this.levels = previous.levels;
        }

        this.refreshList(filter, false);
    }

    /**
     * Lists the worlds whose name or folder contains the filter text, ignoring case. The worlds
     * are read from storage again when reload is set or none are loaded yet.
     */
    public void refreshList(Supplier<String> filter, boolean reload) {
        // Rows are cleared first, so a filter that matches no world leaves the list empty.
        this.m_93516_();
        if (this.levels == null || reload) {
            this.levels = this.f_93386_.m_91392_().m_78244_();
        }

        // Lower-cased with the root locale so matching does not change with the user's language,
        // as with Turkish dotted and dotless i.
        String text = filter.get().toLowerCase(Locale.ROOT);
        for (LevelSummary summary : this.levels) {
            if (summary.m_78361_().toLowerCase(Locale.ROOT).contains(text) || summary.m_78358_().toLowerCase(Locale.ROOT).contains(text)) {
                this.m_7085_(new WorldListEntry(summary));
            }
        }
        // The rows are new, so a selection from before is not among them and must not stay playable.
        if (this.m_93511_() != null) {
            this.m_6987_(null);
        }
    }

    /**
     * Every selection change, clearing included, goes through here, so the screen's buttons follow
     * whether a row is selected.
     */
    @Override
    public void m_6987_(@Nullable WorldListEntry entry) {
        super.m_6987_(entry);
        this.screen.updateButtonStatus(entry != null);
    }

    public Optional<WorldListEntry> getSelectedOpt() {
        return Optional.ofNullable(this.m_93511_());
    }

    @OnlyIn(Dist.CLIENT)
    public class WorldListEntry extends ObjectSelectionList.Entry<WorldListEntry> {
        private final LevelSummary summary;
        private final ResourceLocation iconLocation;

        WorldListEntry(LevelSummary summary) {
            this.summary = summary;
            // Resource paths accept only lower case, so the folder name is lowered. Two folders
            // that differ only in case get the same icon location.
            this.iconLocation = new ResourceLocation("worlds/" + summary.m_78358_().toLowerCase(Locale.ROOT) + "/icon");
        }

        @Override
        public void m_6311_(PoseStack poseStack, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovered, float partialTick) {
            RenderSystem.m_157456_(0, this.iconLocation);
            GuiComponent.m_93133_(poseStack, left, top, 0.0F, 0.0F, 32, 32, 32, 32);
            GuiComponent.m_93236_(poseStack, f_93386_.f_91062_, this.summary.m_78361_(), left + 35, top + 1, 16777215);
            // The folder name is drawn in grey (8421504 is 0x808080) under the display name.
            GuiComponent.m_93236_(poseStack, f_93386_.f_91062_, this.summary.m_78358_(), left + 35, top + 12, 8421504);
        }

        @Override
        public boolean m_6375_(double mouseX, double mouseY, int button) {
            // A click only selects; joining is left to the screen.
            m_6987_(this);
            return true;
        }

        public void joinWorld() {
            // Joins by folder name, not by the display name.
            f_93386_.m_91200_(this.summary.m_78358_());
        }

        /**
         * The edit screen works on the world's storage, which is let go when it answers. After an
         * edit the worlds are read again, as the name may have changed.
         */
        public void editWorld() {
            LevelStorageSource.LevelStorageAccess levelAccess = f_93386_.m_91392_().m_78260_(this.summary.m_78358_());
            f_93386_.m_91152_(new EditWorldScreen((edited) -> {
                // Closed first, whatever the answer, so the storage is no longer held when the
                // list reads the worlds again.
                levelAccess.close();
                if (edited) {
                    // Reads again with the search box's current text, so the filter stays applied.
                    refreshList(() -> screen.searchBox.m_94155_(), true);
                }

                f_93386_.m_91152_(screen);
            }, levelAccess));
        }

        /**
         * Asks first. On yes the world's folder is deleted, or a toast tells that it could not be,
         * and the worlds are read again.
         */
        public void deleteWorld() {
            String levelId = this.summary.m_78358_();
            f_93386_.m_91152_(new ConfirmScreen((confirmed) -> {
                if (confirmed) {
                    // Storage is opened only after a yes and is closed by try-with-resources even
                    // when deleting throws.
                    try (LevelStorageSource.LevelStorageAccess levelAccess = f_93386_.m_91392_().m_78260_(levelId)) {
                        levelAccess.m_78311_();
                    } catch (IOException ioexception) {
                        SystemToast.m_94866_(f_93386_, levelId);
                        LOGGER.error("Failed to delete world {}", levelId, ioexception);
                    }

                    // Runs after a failed delete too, so the list shows what is left on disk.
                    refreshList(() -> screen.searchBox.m_94155_(), true);
                }

                f_93386_.m_91152_(screen);
            }, new TranslatableComponent("selectWorld.deleteQuestion"), new TranslatableComponent("selectWorld.deleteWarning", this.summary.m_78361_()), new TranslatableComponent("selectWorld.deleteButton"), CommonComponents.f_130656_));
        }

        public void recreateWorld() {
            f_93386_.m_91152_(new CreateWorldScreen(screen, this.summary.m_78361_()));
        }

        public void close() {
            f_93386_.m_91097_().m_118513_(this.iconLocation);
        }
    }
}
