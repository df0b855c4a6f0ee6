/*
 * Keeps two backing lists, for saved servers and LAN servers, and refreshEntries turns them into
 * rows whenever either is replaced, putting one shared header between them. Rows send clicks and
 * keys back to the owning screen. A click selects the row through the screen, a second quick click
 * joins, and a saved-server row can be moved up or down from the keyboard. The screen also
 * supplies the pinger, the saved ServerList and the tooltip.
 */
package net.dorrotix.better_minecraft.client.gui.screens;

import com.google.common.util.concurrent.Runnables;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.ObjectSelectionList;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerList;
import net.minecraft.client.server.LanServer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The server list of BedrockJoinMultiplayerScreen: saved servers first, then the LAN header, then
 * the LAN servers found so far.
 */
@OnlyIn(Dist.CLIENT)
public class BedrockServerSelectionList extends ObjectSelectionList<BedrockServerSelectionList.Entry> {
    private static final Component SCANNING_LABEL = new TranslatableComponent("lanServer.scanning");
    private static final Component PINGING = new TranslatableComponent("multiplayer.status.pinging");
    private final BedrockJoinMultiplayerScreen screen;
    /**
     * These are cached entry lists, so replacing the LAN servers rebuilds the saved rows from the
     * same entry objects instead of losing them.
     */
    private final List<OnlineServerEntry> onlineServers = new ArrayList<>();
    private final LANHeader lanHeader = new LANHeader();
    private final List<NetworkServerEntry> networkServers = new ArrayList<>();

    public BedrockServerSelectionList(BedrockJoinMultiplayerScreen screen, Minecraft minecraft, int width, int height, int top, int bottom, int itemHeight) {
        super(minecraft, width, height, top, bottom, itemHeight);
        this.screen = screen;
    }

    /**
     * Clears every row and re-adds them in a fixed order. Row indices 0 to the saved count minus
     * one are therefore always the saved servers.
     */
    private void refreshEntries() {
        this.m_93516_();
        this.onlineServers.forEach(this::m_7085_);
        this.m_7085_(this.lanHeader);
        this.networkServers.forEach(this::m_7085_);
    }

    /**
     * Makes a fresh entry per saved server in list order, so row i is saved server i. Keyboard
     * reordering relies on that.
     */
    public void updateOnlineServers(ServerList servers) {
        this.onlineServers.clear();
        for (int i = 0; i < servers.m_105445_(); ++i) {
            this.onlineServers.add(new OnlineServerEntry(servers.m_105432_(i)));
        }
        this.refreshEntries();
    }

    /**
     * Replaces the LAN rows as a whole. An empty list leaves just the header after the saved rows.
     */
    public void updateNetworkServers(List<LanServer> lanServers) {
        this.networkServers.clear();
        for (LanServer lanServer : lanServers) {
            this.networkServers.add(new NetworkServerEntry(lanServer));
        }
        this.refreshEntries();
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Keys go only to the selected row. With nothing selected, the key is reported as
        // unhandled.
        Entry entry = this.m_93511_();
        return entry != null && entry.m_7933_(keyCode, scanCode, modifiers);
    }

    @OnlyIn(Dist.CLIENT)
    public abstract class Entry extends ObjectSelectionList.Entry<Entry> {
        /**
         * Holds the time of this row's last click. It starts at 0, so a row's first click never
         * counts as a double click.
         */
        private long lastClickTime;

        @Override
        public boolean m_6375_(double mouseX, double mouseY, int button) {
            screen.setSelected(this);
            // A second click within 250 ms is a double click, which joins.
            if (Util.m_137550_() - this.lastClickTime < 250L) {
                screen.joinSelectedServer();
            }
            // The time is stored after the check on every click, so three quick clicks join twice:
            // on the second click and again on the third.
            this.lastClickTime = Util.m_137550_();
            // The click is reported as handled whichever button was pressed.
            return true;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public class OnlineServerEntry extends Entry {
        private final ServerData serverData;

        OnlineServerEntry(ServerData serverData) {
            this.serverData = serverData;
        }

        @Override
        public void m_6311_(PoseStack poseStack, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovered, float partialTick) {
            // The first time the row is drawn the server is pinged, once. A ping of -2 means no
            // answer yet.
            if (!this.serverData.f_105372_) {
                this.serverData.f_105372_ = true;
                this.serverData.f_105366_ = -2L;
                screen.getPinger().m_105459_(this.serverData, Runnables.doNothing());
            }

            // The text from f_105362_ is drawn in white (16777215), 35 pixels in from the row's
            // left edge.
            GuiComponent.m_93236_(poseStack, f_93386_.f_91062_, this.serverData.f_105362_, left + 35, top + 1, 16777215);
            // The status icon is the 10 by 8 area 5 pixels in from the row's top-right corner.
            if (mouseX >= left + width - 15 && mouseX < left + width - 5 && mouseY >= top && mouseY < top + 8) {
                // Any negative ping, including the -2 set above, shows the pinging label.
                // Otherwise the value fills the ping translation.
                screen.setToolTip(List.of(this.serverData.f_105366_ < 0L ? PINGING : new TranslatableComponent("multiplayer.status.ping", this.serverData.f_105366_)));
            }
        }

        /**
         * Shift with Down (264) or Up (265) swaps this server with its neighbour in the saved list,
         * saves it and keeps it selected. The saved servers are the list's first rows, so a row's
         * index is its place in the saved list.
         */
        @Override
        public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
            ServerList servers = screen.getServers();
            int from = m_6702_().indexOf(this);
            int to = keyCode == 264 ? from + 1 : from - 1;
            // For example, with three saved servers, shift+Up on row 0 gives to = -1 and
            // shift+Down on row 2 gives to = 3. Both are refused, so the LAN header is never
            // swapped in.
            if ((modifiers & 1) == 0 || (keyCode != 264 && keyCode != 265) || to < 0 || to >= servers.m_105445_()) {
                return false;
            }
            // The swap is made in the screen's ServerList and saved right away, then the rows are
            // rebuilt from it.
            servers.m_105434_(from, to);
            servers.m_105442_();
            // Rebuilding makes new entry objects, so this entry is gone. Selection is set again on
            // the new row at index to.
            updateOnlineServers(servers);
            screen.setSelected(m_6702_().get(to));
            return true;
        }

        public ServerData getServerData() {
            return this.serverData;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public class LANHeader extends Entry {
        @Override
        public void m_6311_(PoseStack poseStack, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovered, float partialTick) {
            // The label is centred across the row, and moving up 4 pixels centres 8-pixel-tall
            // text vertically.
            GuiComponent.m_93215_(poseStack, f_93386_.f_91062_, SCANNING_LABEL, left + width / 2, top + height / 2 - 4, 16777215);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public class NetworkServerEntry extends Entry {
        private final LanServer serverData;

        NetworkServerEntry(LanServer serverData) {
            this.serverData = serverData;
        }

        @Override
        public void m_6311_(PoseStack poseStack, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovered, float partialTick) {
            // Two of the LAN server's strings are joined with a space, in white, at the same
            // offset as the saved rows.
            GuiComponent.m_93236_(poseStack, f_93386_.f_91062_, this.serverData.m_120078_() + " " + this.serverData.m_120079_(), left + 35, top + 1, 16777215);
        }

        public LanServer getServerData() {
            return this.serverData;
        }
    }
}
