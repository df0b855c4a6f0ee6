// Stand-in for the game's Minecraft: the client with its game folder, its current screen and the world a run loaded.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.toasts.SystemToast;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.SplashManager;
import net.minecraft.client.resources.language.LanguageManager;
import net.minecraft.world.level.storage.LevelStorageSource;
import net.minecraftforge.client.event.ScreenOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.FMLPaths;

public class Minecraft {
	// The window's size in GUI pixels: 854 x 480 at scale 2.
	public static final int WIDTH = 427;
	public static final int HEIGHT = 240;
	private static Minecraft instance;
	public final Options f_91066_ = new Options();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final Path gameDirectory;
	public final List<SystemToast> toasts = new ArrayList<>();
	private final LevelStorageSource levelSource;
	private final User user = new User();
	private final SplashManager splashManager = new SplashManager();
	private final LanguageManager languageManager = new LanguageManager();
	private final TextureManager textureManager = new TextureManager();
	@Nullable
	public Screen screen;
	/** The folder of the world a run loaded; null while in the menus. */
	@Nullable
	public String loadedLevel;

	private Minecraft(Path gameDirectory) {
		this.gameDirectory = gameDirectory;
		this.levelSource = new LevelStorageSource(gameDirectory.resolve("saves"));
	}

	public static synchronized Minecraft m_91087_() {
		if (instance == null) {
			instance = new Minecraft(FMLPaths.GAMEDIR.get());
		}
		return instance;
	}

	public static ModCheck m_193589_() {
		return new ModCheck();
	}

	public void m_91152_(@Nullable Screen next) {
		// With no world loaded, no screen means the title screen.
		if (next == null && loadedLevel == null) {
			next = new TitleScreen();
		}
		ScreenOpenEvent event = new ScreenOpenEvent(next);
		MinecraftForge.EVENT_BUS.post(event);
		next = event.getScreen();
		if (screen != null) {
			screen.m_7861_();
		}
		screen = next;
		if (next != null) {
			next.m_6575_(this, WIDTH, HEIGHT);
		}
	}

	/** One pass of the game loop: the screen ticks and draws a frame. */
	public void runTick() {
		if (screen != null) {
			screen.m_96624_();
		}
		if (screen != null) {
			screen.m_6305_(new PoseStack(), 0, 0, 0.0F);
		}
	}

	public void m_91200_(String levelId) {
		loadedLevel = levelId;
		m_91152_(null);
	}

	public LevelStorageSource m_91392_() {
		return levelSource;
	}

	public SplashManager m_91310_() {
		return splashManager;
	}

	public LanguageManager m_91102_() {
		return languageManager;
	}

	public TextureManager m_91097_() {
		return textureManager;
	}

	public User m_91094_() {
		return user;
	}

	public void m_91372_(boolean connectedToRealms) {
	}

	public boolean m_91103_() {
		return true;
	}

	public boolean m_91402_() {
		return false;
	}

	public String m_91389_() {
		return "release";
	}

	public static class ModCheck {
		public boolean m_184597_() {
			return true;
		}
	}
}
