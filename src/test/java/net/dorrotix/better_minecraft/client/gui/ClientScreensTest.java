/*
 * Drives the client's menus as a user would. Once for the class, it points minecraft.gameDir at a
 * temporary folder, writes two saves and a servers.json there, loads the mod and takes the client
 * instance. Before each test it clears the loaded level, switches the Bedrock UI setting on and
 * asks for the title screen. Helpers find widgets by label, click them and list rows, and send
 * characters and key codes to the current screen. Tests then check the resulting screen, the
 * active buttons and what was written to disk. The folder is shared, so anything one test deletes
 * is gone for later tests.
 */
package net.dorrotix.better_minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.dorrotix.better_minecraft.client.gui.screens.BedrockJoinMultiplayerScreen;
import net.dorrotix.better_minecraft.client.gui.screens.BedrockSelectWorldScreen;
import net.dorrotix.better_minecraft.client.gui.screens.BedrockServerSelectionList;
import net.dorrotix.better_minecraft.client.gui.screens.BedrockTitleScreen;
import net.dorrotix.better_minecraft.client.gui.screens.BedrockWorldSelectionList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.AccessibilityOptionsScreen;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.LanguageSelectScreen;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.WinScreen;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.client.server.LanServer;
import net.minecraft.client.server.LanServerDetection;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The client as a user meets it: the game folder holds worlds Alpha and Beta and servers Alpha and Beta. */
class ClientScreensTest {
    @TempDir
    static Path gameDir;
    static Minecraft mc;

    @BeforeAll
    static void start() throws IOException {
        // This is set before the mod is loaded and the client taken, so anything that reads the
        // game folder during start-up sees the temporary one.
        System.setProperty("minecraft.gameDir", gameDir.toString());
        // Each pair is a save folder and the text written to its level.txt. The folder name Alpha
        // differs from the text My First World, which the filter test relies on.
        for (String[] world : new String[][] {{"Alpha", "My First World"}, {"Beta", "Beta Base"}}) {
            Files.writeString(Files.createDirectories(gameDir.resolve("saves/" + world[0])).resolve("level.txt"), world[1]);
        }
        // Two saved servers, Alpha then Beta; this is the row order the server tests click by.
        Files.writeString(gameDir.resolve("servers.json"), "[{\"name\":\"Alpha\",\"ip\":\"alpha.example\"},{\"name\":\"Beta\",\"ip\":\"beta.example\"}]");
        ModLoader.load(Dist.CLIENT);
        mc = Minecraft.m_91087_();
    }

    @BeforeEach
    void inMenus() {
        // Cleared so that a level name asserted later can only come from the current test.
        mc.loadedLevel = null;
        ModConfig.getInstance().changeShowBedrockUi(true);
        // With the setting on, this call leaves a BedrockTitleScreen as the current screen, as the
        // title test asserts.
        mc.m_91152_(new TitleScreen());
    }

    /**
     * Returns the first child of the given type and throws NoSuchElementException when the screen
     * has none.
     */
    private static <T> T child(Class<T> type) {
        return mc.screen.m_6702_().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    private static AbstractWidget widget(String label) {
        // When several widgets share a label, the last in child order wins. When none match, the
        // error names both the label and the screen.
        return mc.screen.m_6702_().stream().filter(c -> c instanceof AbstractWidget w && w.m_6035_().getString().equals(label))
                .map(AbstractWidget.class::cast).reduce((first, last) -> last).orElseThrow(() -> new AssertionError(label + " not on " + mc.screen));
    }

    private static void click(String label) {
        AbstractWidget widget = widget(label);
        // Clicks one past the widget's f_93620_ and f_93621_, and fails with the label as message
        // unless the screen reports the click as handled.
        assertTrue(mc.screen.m_6375_(widget.f_93620_ + 1, widget.f_93621_ + 1, 0), label);
    }

    /** Rows are 36 high, starting 4 below the list's top. */
    private static void clickRow(int row, int listTop) {
        // Clicks at the middle of the window's width. For example, row 1 of the server list, whose
        // top is 32, lands at 32 + 4 + 36 + 1 = 73.
        mc.screen.m_6375_(Minecraft.WIDTH / 2.0, listTop + 4 + row * 36 + 1, 0);
    }

    private static void type(String text) {
        text.chars().forEach(c -> mc.screen.m_5534_((char) c, 0));
    }

    private static void key(int keyCode, int modifiers) {
        mc.screen.m_7933_(keyCode, 0, modifiers);
    }

    private static void assertActive(boolean active, String... labels) {
        for (String label : labels) {
            assertEquals(active, widget(label).active, label);
        }
    }

    private static void assertConnectingTo(String address) {
        assertEquals(address, ((ConnectScreen) mc.screen).address.address());
        // The server test goes on clicking list rows right after this, so key 256 has to lead back
        // from the connect screen.
        key(256, 0);
    }

    private static BedrockWorldSelectionList openWorlds() {
        click("Play");
        return child(BedrockWorldSelectionList.class);
    }

    private static BedrockServerSelectionList openServers() {
        openWorlds();
        click("Multiplayer");
        return child(BedrockServerSelectionList.class);
    }

    private static String savedServers() throws IOException {
        return Files.readString(gameDir.resolve("servers.json"));
    }

    @Test
    void titleButtonsOpenTheirScreens() {
        Map.of("Play", BedrockSelectWorldScreen.class, "Options...", OptionsScreen.class, "Mods", ModListScreen.class,
                "Better Minecraft Settings", ConfigScreen.class, "Language", LanguageSelectScreen.class,
                "Accessibility", AccessibilityOptionsScreen.class, "Copyright Mojang AB. Do not distribute!", WinScreen.class).forEach((label, target) -> {
            // Map.of gives no fixed order, so each label starts from its own new title screen.
            mc.m_91152_(new TitleScreen());
            assertInstanceOf(BedrockTitleScreen.class, mc.screen);
            click(label);
            assertInstanceOf(target, mc.screen, label);
        });
    }

    @Test
    void configOffKeepsTheGameTitleUntilOn() {
        click("Better Minecraft Settings");
        click("Bedrock UI: Off");
        // Compares exact classes: turning the setting off must give the plain TitleScreen, not the
        // Bedrock one.
        assertEquals(TitleScreen.class, mc.screen.getClass());
        // What the next start reads.
        assertFalse(ModConfig.load().isShowBedrockUi());
        mc.m_91152_(new TitleScreen());
        assertEquals(TitleScreen.class, mc.screen.getClass());
        click("Mods");
        click("better_minecraft: Config");
        assertInstanceOf(ConfigScreen.class, mc.screen);
        click("Bedrock UI: On");
        // Switching back on is saved at once, as the fresh load shows.
        assertTrue(ModConfig.load().isShowBedrockUi());
        click("Done");
        // Done returns to the screen the config was opened from.
        assertInstanceOf(ModListScreen.class, mc.screen);
    }

    @Test
    void settingIsOnWithoutAReadableFileAndReadBackFromIt() throws IOException {
        Path file = gameDir.resolve("config/better_minecraft-client.json");
        // A malformed object and an empty file both fall back to on.
        for (String broken : List.of("{showBedrockUi: fals", "")) {
            Files.writeString(file, broken);
            assertTrue(ModConfig.load().isShowBedrockUi(), broken);
        }
        Files.delete(file);
        assertTrue(ModConfig.load().isShowBedrockUi());
        ModConfig.getInstance().changeShowBedrockUi(false);
        ModConfig.getInstance().save();
        assertFalse(ModConfig.load().isShowBedrockUi());
    }

    @Test
    void worldsAreSearchedSelectedDeletedAndPlayed() {
        assertEquals(2, openWorlds().m_6702_().size());
        assertActive(false, "Play Selected World", "Edit", "Delete", "Re-Create");
        // A search that hides the selected Alpha leaves nothing to play or delete.
        clickRow(0, 48);
        type("beta");
        assertActive(false, "Play Selected World", "Edit", "Delete", "Re-Create");
        assertEquals(1, child(BedrockWorldSelectionList.class).m_6702_().size());
        // Selecting Beta, the only visible row, enables all four buttons.
        clickRow(0, 48);
        assertActive(true, "Play Selected World", "Edit", "Delete", "Re-Create");
        click("Delete");
        // The first Delete opens a confirmation; the second confirms and removes saves/Beta from
        // disk.
        click("Delete");
        assertFalse(Files.exists(gameDir.resolve("saves/Beta")));
        "beta".chars().forEach(c -> key(259, 0));
        // Erasing the four typed characters clears the filter, and only Alpha is left.
        assertEquals(1, child(BedrockWorldSelectionList.class).m_6702_().size());
        clickRow(0, 48);
        click("Play Selected World");
        // loadedLevel gets the folder name, not the text in level.txt, and no screen stays open.
        assertEquals("Alpha", mc.loadedLevel);
        assertNull(mc.screen);
        Map.of("Create New World", CreateWorldScreen.class, "Multiplayer", BedrockJoinMultiplayerScreen.class, "Cancel", BedrockTitleScreen.class).forEach((label, target) -> {
            mc.m_91152_(new TitleScreen());
            openWorlds();
            click(label);
            assertInstanceOf(target, mc.screen, label);
        });
    }

    @Test
    void worldFilterMatchesNameOrFolderIgnoringCase() {
        BedrockWorldSelectionList list = openWorlds();
        // The filter matches as one substring, ignoring case, against either the folder or the
        // level.txt text. ALPH hits the folder Alpha and first world hits My First World, while
        // alpha world appears whole in neither and so lists nothing.
        for (String filter : List.of("ALPH", "first world")) {
            list.refreshList(() -> filter, false);
            assertEquals(1, list.m_6702_().size(), filter);
            list.m_6702_().get(0).joinWorld();
            assertEquals("Alpha", mc.loadedLevel, filter);
        }
        list.refreshList(() -> "alpha world", false);
        assertEquals(0, list.m_6702_().size());
    }

    @Test
    void serversAreAddedEditedDeletedAndJoined() throws IOException {
        BedrockServerSelectionList list = openServers();
        // The list holds the two saved servers plus one more entry.
        assertEquals(3, list.m_6702_().size());
        mc.runTick();
        mc.runTick();
        // After two ticks, both saved addresses have been pinged, in list order.
        assertEquals(List.of("alpha.example", "beta.example"), ((BedrockJoinMultiplayerScreen) mc.screen).getPinger().pinged);
        click("Add Server");
        click("Server Address");
        type("new.example");
        click("Done");
        // A new server is saved at once, with the default name Minecraft Server and the typed
        // address.
        assertTrue(savedServers().contains("{\"name\":\"Minecraft Server\",\"ip\":\"new.example\"}"));
        clickRow(0, 32);
        click("Edit");
        type("2");
        click("Done");
        // The typed 2 lands at the end of Alpha, giving Alpha2.
        assertTrue(savedServers().contains("\"name\":\"Alpha2\""));
        clickRow(1, 32);
        click("Delete");
        click("Delete");
        assertFalse(savedServers().contains("beta.example"));
        // Shift+Down moves Alpha2 below the new server.
        clickRow(0, 32);
        key(264, 1);
        assertTrue(savedServers().indexOf("new.example") < savedServers().indexOf("alpha.example"));
        clickRow(0, 32);
        click("Join Server");
        assertConnectingTo("new.example");
        clickRow(1, 32);
        // Row 1 is now Alpha2; key 257 joins the selected entry just as the button does.
        key(257, 0);
        assertConnectingTo("alpha.example");
        click("Direct Connection");
        type("direct.example");
        click("Join Server");
        assertConnectingTo("direct.example");
        Object before = mc.screen;
        key(294, 0);
        assertNotSame(before, mc.screen);
        LanServerDetection.announce(new LanServer("Party", "127.0.0.1:4000"));
        // The announcement alone does not change the list; it still holds two saved servers and
        // the header until a tick runs.
        assertEquals(3, child(BedrockServerSelectionList.class).m_6702_().size());
        mc.runTick();
        // After the tick, the LAN server becomes row 3: rows 0 and 1 are saved servers and row 2
        // is the header.
        clickRow(3, 32);
        click("Join Server");
        assertConnectingTo("127.0.0.1:4000");
        // The first click on row 0 only selects it; a second click on the already selected row
        // joins it.
        clickRow(0, 32);
        assertInstanceOf(BedrockJoinMultiplayerScreen.class, mc.screen);
        clickRow(0, 32);
        assertConnectingTo("new.example");
    }

    @Test
    void onlySavedServersCanBeEditedOrDeletedAndNothingSelectedDoesNothing() {
        BedrockServerSelectionList list = openServers();
        LanServerDetection.announce(new LanServer("Party", "127.0.0.1:4000"));
        mc.runTick();
        assertEquals(Set.of(BedrockServerSelectionList.OnlineServerEntry.class, BedrockServerSelectionList.LANHeader.class, BedrockServerSelectionList.NetworkServerEntry.class),
                list.m_6702_().stream().map(Object::getClass).collect(Collectors.toSet()));
        BedrockJoinMultiplayerScreen screen = (BedrockJoinMultiplayerScreen) mc.screen;
        for (BedrockServerSelectionList.Entry entry : list.m_6702_()) {
            screen.setSelected(entry);
            boolean saved = entry instanceof BedrockServerSelectionList.OnlineServerEntry;
            // Join stays active for every entry except the header, while Edit and Delete stay
            // active only for saved servers.
            assertActive(!(entry instanceof BedrockServerSelectionList.LANHeader), "Join Server");
            assertActive(saved, "Edit", "Delete");
        }
        screen.setSelected(null);
        assertActive(false, "Join Server", "Edit", "Delete");
        // With nothing selected, key 257 keeps the multiplayer screen open.
        key(257, 0);
        assertInstanceOf(BedrockJoinMultiplayerScreen.class, mc.screen);
    }
}
