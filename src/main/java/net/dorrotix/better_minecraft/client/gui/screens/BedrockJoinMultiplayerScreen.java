/*
 * A multiplayer server browser screen that lists saved servers from a ServerList alongside LAN
 * servers found by a background LanServerDetector, both shown in one BedrockServerSelectionList.
 * The first m_7856_ call creates and loads the server list, starts LAN detection and builds the
 * selection list. Later calls reuse that list and only resize it, so a selection survives
 * returning from sub-screens. The add, edit, delete and direct-join sub-screens report back
 * through the callbacks below, which update servers, rebuild the list entries and pass this screen
 * back to m_91152_. Each m_96624_ call pulls newly found LAN servers into the list, and m_7861_
 * stops the detector and the pinger.
 */
package net.dorrotix.better_minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.logging.LogUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.dorrotix.better_minecraft.client.gui.components.BedrockButtonWhite;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.DirectJoinServerScreen;
import net.minecraft.client.gui.screens.EditServerScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerList;
import net.minecraft.client.multiplayer.ServerStatusPinger;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.client.server.LanServer;
import net.minecraft.client.server.LanServerDetection;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.slf4j.Logger;

@OnlyIn(Dist.CLIENT)
public class BedrockJoinMultiplayerScreen extends Screen {
    private static final ResourceLocation SINGLEPLAYER_TEXTURE = new ResourceLocation("better_minecraft:textures/gui/bedrock_ui/icons/singleplayer.png");
    private static final Logger LOGGER = LogUtils.getLogger();
    private final ServerStatusPinger pinger = new ServerStatusPinger();
    private final Screen lastScreen;
    protected BedrockServerSelectionList serverSelectionList;
    private ServerList servers;
    private BedrockButtonWhite editButton;
    private BedrockButtonWhite selectButton;
    private BedrockButtonWhite deleteButton;
    @Nullable
    private List<Component> toolTip;
    private ServerData editingServer;
    private LanServerDetection.LanServerList lanServerList;
    @Nullable
    private LanServerDetection.LanServerDetector lanServerDetector;
    /**
     * Set on the first m_7856_ call and never cleared, so the callbacks that pass this same
     * instance back to m_91152_ keep the loaded servers and the list instead of rebuilding them.
     */
    private boolean initedOnce;

    public BedrockJoinMultiplayerScreen(Screen pLastScreen) {
        super(new TranslatableComponent("multiplayer.title"));
        this.lastScreen = pLastScreen;
    }

    protected void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // On repeat calls only the new size is passed to the existing list, with the list area
        // running from y 32 to 64 above the bottom.
        if (this.initedOnce) {
            this.serverSelectionList.m_93437_(this.f_96543_, this.f_96544_, 32, this.f_96544_ - 64);
        } else {
            this.initedOnce = true;
            this.servers = new ServerList(this.f_96541_);
            this.servers.m_105431_();
            this.lanServerList = new LanServerDetection.LanServerList();

            // A failure to start detection is only logged, so the screen still opens with
            // lanServerDetector left null; lanServerList still exists, so m_96624_ keeps working
            // and simply never sees LAN updates.
            try {
                this.lanServerDetector = new LanServerDetection.LanServerDetector(this.lanServerList);
                this.lanServerDetector.start();
            } catch (Exception exception) {
                LOGGER.warn("Unable to start LAN server detection: {}", exception.getMessage());
            }

            this.serverSelectionList = new BedrockServerSelectionList(this, this.f_96541_, this.f_96543_, this.f_96544_, 32, this.f_96544_ - 64, 36);
            this.serverSelectionList.updateOnlineServers(this.servers);
        }

        // Button layout for a width of 400: the top row sits 52 above the bottom with x at 46, 150
        // and 254, each 100 wide with 4-pixel gaps. The bottom row sits 28 above the bottom with x
        // at 46, 126 and 204 (70 wide) and 280 (75 wide), and the singleplayer icon sits at x 10.
        this.m_7787_(this.serverSelectionList);
        this.selectButton = this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 - 154, this.f_96544_ - 52, 100, 20, new TranslatableComponent("selectServer.select").m_130940_(ChatFormatting.GRAY), (button) -> {
            this.joinSelectedServer();
        }));
        this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 - 50, this.f_96544_ - 52, 100, 20, new TranslatableComponent("selectServer.direct").m_130940_(ChatFormatting.GRAY), (button) -> {
            // A fresh ServerData is kept in editingServer so that directJoinCallback can join
            // whatever the sub-screen wrote into it.
            this.editingServer = new ServerData(I18n.m_118938_("selectServer.defaultName"), "", false);
            this.f_96541_.m_91152_(new DirectJoinServerScreen(this, this::directJoinCallback, this.editingServer));
        }));
        this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 + 4 + 50, this.f_96544_ - 52, 100, 20, new TranslatableComponent("selectServer.add").m_130940_(ChatFormatting.GRAY), (button) -> {
            this.editingServer = new ServerData(I18n.m_118938_("selectServer.defaultName"), "", false);
            this.f_96541_.m_91152_(new EditServerScreen(this, this::addServerCallback, this.editingServer));
        }));
        this.editButton = this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 - 154, this.f_96544_ - 28, 70, 20, new TranslatableComponent("selectServer.edit").m_130940_(ChatFormatting.GRAY), (button) -> {
            BedrockServerSelectionList.Entry entry = this.serverSelectionList.m_93511_();
            if (entry instanceof BedrockServerSelectionList.OnlineServerEntry) {
                // The sub-screen gets a copy built from the first two fields plus m_105381_, so a
                // cancelled edit leaves the listed entry untouched; editServerCallback copies the
                // values back only on confirm.
                ServerData serverData = ((BedrockServerSelectionList.OnlineServerEntry)entry).getServerData();
                this.editingServer = new ServerData(serverData.f_105362_, serverData.f_105363_, false);
                this.editingServer.m_105381_(serverData);
                this.f_96541_.m_91152_(new EditServerScreen(this, this::editServerCallback, this.editingServer));
            }

        }));
        this.deleteButton = this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 - 74, this.f_96544_ - 28, 70, 20, new TranslatableComponent("selectServer.delete").m_130940_(ChatFormatting.GRAY), (button) -> {
            BedrockServerSelectionList.Entry entry = this.serverSelectionList.m_93511_();
            if (entry instanceof BedrockServerSelectionList.OnlineServerEntry) {
                String serverName = ((BedrockServerSelectionList.OnlineServerEntry)entry).getServerData().f_105362_;
                // Without a value to put into the warning text, no confirmation is shown and
                // nothing is deleted.
                if (serverName != null) {
                    Component question = new TranslatableComponent("selectServer.deleteQuestion");
                    Component warning = new TranslatableComponent("selectServer.deleteWarning", serverName);
                    Component confirmLabel = new TranslatableComponent("selectServer.deleteButton");
                    Component cancelLabel = CommonComponents.f_130656_;
                    this.f_96541_.m_91152_(new ConfirmScreen(this::deleteCallback, question, warning, confirmLabel, cancelLabel));
                }
            }

        }));
        this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 + 4, this.f_96544_ - 28, 70, 20, new TranslatableComponent("selectServer.refresh").m_130940_(ChatFormatting.GRAY), (button) -> {
            this.refreshServerList();
        }));
        this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 + 4 + 76, this.f_96544_ - 28, 75, 20, new TranslatableComponent("gui.cancel").m_130940_(ChatFormatting.GRAY), (button) -> {
            // Cancel always opens a new BedrockTitleScreen, whereas m_7379_ returns to lastScreen.
            this.f_96541_.m_91152_(new BedrockTitleScreen());
        }));
        this.m_142416_(new ImageButton(this.f_96543_ / 2 - 190, this.f_96544_ - 28, 20, 20, 0, 0, 20, SINGLEPLAYER_TEXTURE, 32, 64, button -> Minecraft.m_91087_().m_91152_(new BedrockSelectWorldScreen(this)), new TranslatableComponent("menu.singleplayer")));
        // Must run after all buttons exist, because it writes to selectButton, editButton and
        // deleteButton.
        this.onSelectedChange();
    }

    public void m_96624_() {
        super.m_96624_();
        // New LAN results are copied out first and then m_120099_ is called on the list, so the
        // same batch is not pushed into the selection list again on the next call.
        if (this.lanServerList.m_120095_()) {
            List<LanServer> lanServers = this.lanServerList.m_120100_();
            this.lanServerList.m_120099_();
            this.serverSelectionList.updateNetworkServers(lanServers);
        }

        this.pinger.m_105453_();
    }

    /**
     * lanServerDetector is null when starting it failed, so it is only interrupted and dropped
     * when it exists.
     */
    public void m_7861_() {
        this.f_96541_.f_91068_.m_90926_(false);
        if (this.lanServerDetector != null) {
            this.lanServerDetector.interrupt();
            this.lanServerDetector = null;
        }

        this.pinger.m_105465_();
    }

    /**
     * A brand-new instance has initedOnce false, so its first m_7856_ reloads the servers and
     * restarts LAN detection from scratch, keeping the same lastScreen.
     */
    private void refreshServerList() {
        this.f_96541_.m_91152_(new BedrockJoinMultiplayerScreen(this.lastScreen));
    }

    private void deleteCallback(boolean pResult) {
        BedrockServerSelectionList.Entry entry = this.serverSelectionList.m_93511_();
        // Reads the selection at callback time, so it relies on the list still selecting the entry
        // the delete button was pressed for; a cancelled dialog changes nothing.
        if (pResult && entry instanceof BedrockServerSelectionList.OnlineServerEntry) {
            this.servers.m_105440_(((BedrockServerSelectionList.OnlineServerEntry)entry).getServerData());
            this.servers.m_105442_();
            // The selection is cleared before the entries are rebuilt, so it cannot point at the
            // removed server.
            this.serverSelectionList.m_6987_(null);
            this.serverSelectionList.updateOnlineServers(this.servers);
        }

        this.f_96541_.m_91152_(this);
    }

    private void editServerCallback(boolean pResult) {
        BedrockServerSelectionList.Entry entry = this.serverSelectionList.m_93511_();
        // The edited values are written into the listed ServerData object itself, so the entry
        // already in servers changes in place before m_105442_ and the rebuild.
        if (pResult && entry instanceof BedrockServerSelectionList.OnlineServerEntry) {
            ServerData serverData = ((BedrockServerSelectionList.OnlineServerEntry)entry).getServerData();
            serverData.f_105362_ = this.editingServer.f_105362_;
            serverData.f_105363_ = this.editingServer.f_105363_;
            serverData.m_105381_(this.editingServer);
            this.servers.m_105442_();
            this.serverSelectionList.updateOnlineServers(this.servers);
        }

        this.f_96541_.m_91152_(this);
    }

    private void addServerCallback(boolean pResult) {
        if (pResult) {
            // editingServer is the object the EditServerScreen filled in, so that exact instance
            // is added to servers.
            this.servers.m_105443_(this.editingServer);
            this.servers.m_105442_();
            this.serverSelectionList.m_6987_(null);
            this.serverSelectionList.updateOnlineServers(this.servers);
        }

        this.f_96541_.m_91152_(this);
    }

    private void directJoinCallback(boolean pResult) {
        // On confirm, control passes straight to the connect flow and this screen is not shown
        // again; only a cancel returns here.
        if (pResult) {
            this.join(this.editingServer);
        } else {
            this.f_96541_.m_91152_(this);
        }

    }

    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (super.m_7933_(keyCode, scanCode, modifiers)) {
            return true;
        } else if (keyCode == 294) {
            // F5 reloads the server list
            this.refreshServerList();
            return true;
        } else if (this.serverSelectionList.m_93511_() != null) {
            // Enter or keypad Enter joins the selected server
            if (keyCode != 257 && keyCode != 335) {
                return this.serverSelectionList.m_7933_(keyCode, scanCode, modifiers);
            } else {
                this.joinSelectedServer();
                return true;
            }
        } else {
            return false;
        }
    }

    public void m_6305_(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
        // Cleared every frame so that only a tooltip set by setToolTip during this frame's list
        // render is drawn; it is drawn last so it sits above the buttons.
        this.toolTip = null;
        this.m_7333_(pPoseStack);
        this.serverSelectionList.m_6305_(pPoseStack, pMouseX, pMouseY, pPartialTick);
        m_93215_(pPoseStack, this.f_96547_, this.f_96539_, this.f_96543_ / 2, 20, 16777215);
        super.m_6305_(pPoseStack, pMouseX, pMouseY, pPartialTick);
        if (this.toolTip != null) {
            this.m_96597_(pPoseStack, this.toolTip, pMouseX, pMouseY);
        }

    }

    public void joinSelectedServer() {
        BedrockServerSelectionList.Entry entry = this.serverSelectionList.m_93511_();
        // A null selection or the LAN header matches neither branch, so nothing happens.
        if (entry instanceof BedrockServerSelectionList.OnlineServerEntry) {
            this.join(((BedrockServerSelectionList.OnlineServerEntry)entry).getServerData());
        } else if (entry instanceof BedrockServerSelectionList.NetworkServerEntry) {
            LanServer lanServer = ((BedrockServerSelectionList.NetworkServerEntry)entry).getServerData();
            // LAN entries are never in servers, so a throwaway ServerData is built from the
            // LanServer, with true as its third argument.
            this.join(new ServerData(lanServer.m_120078_(), lanServer.m_120079_(), true));
        }

    }

    private void join(ServerData pServerData) {
        // The connection address is parsed from the ServerData's second field, the same one the
        // constructors above fill from their second argument.
        ConnectScreen.m_169267_(this, this.f_96541_, ServerAddress.m_171864_(pServerData.f_105363_), pServerData);
    }

    public void setSelected(BedrockServerSelectionList.Entry pEntry) {
        this.serverSelectionList.m_6987_(pEntry);
        this.onSelectedChange();
    }

    protected void onSelectedChange() {
        // All three buttons are disabled first, then re-enabled by case: any real entry can be
        // joined, but only saved online servers can be edited or deleted. LAN entries get select
        // only, and the LAN header gets nothing.
        this.selectButton.active = false;
        this.editButton.active = false;
        this.deleteButton.active = false;
        BedrockServerSelectionList.Entry entry = this.serverSelectionList.m_93511_();
        if (entry != null && !(entry instanceof BedrockServerSelectionList.LANHeader)) {
            this.selectButton.active = true;
            if (entry instanceof BedrockServerSelectionList.OnlineServerEntry) {
                this.editButton.active = true;
                this.deleteButton.active = true;
            }
        }

    }

    public void m_7379_() {
        this.f_96541_.m_91152_(this.lastScreen);
    }

    public ServerStatusPinger getPinger() {
        return this.pinger;
    }

    public void setToolTip(List<Component> pToolTip) {
        this.toolTip = pToolTip;
    }

    public ServerList getServers() {
        return this.servers;
    }
}
