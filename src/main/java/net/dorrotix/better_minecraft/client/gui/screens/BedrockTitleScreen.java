package net.dorrotix.better_minecraft.client.gui.screens;

import com.google.common.util.concurrent.Runnables;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.logging.LogUtils;
import com.mojang.realmsclient.RealmsMainScreen;
import com.mojang.realmsclient.client.RealmsClient;
import com.mojang.realmsclient.exception.RealmsServiceException;
import com.mojang.realmsclient.gui.screens.RealmsNotificationsScreen;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import net.dorrotix.better_minecraft.client.gui.ConfigScreen;
import net.dorrotix.better_minecraft.client.gui.components.BedrockButtonWhite;
import net.minecraft.ChatFormatting;
import net.minecraft.SharedConstants;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.MultiLineLabel;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.components.toasts.SystemToast;
import net.minecraft.client.gui.screens.AccessibilityOptionsScreen;
import net.minecraft.client.gui.screens.LanguageSelectScreen;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.WinScreen;
import net.minecraft.client.gui.screens.multiplayer.Realms32bitWarningScreen;
import net.minecraft.client.renderer.CubeMap;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.PanoramaRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.storage.LevelStorageSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.client.gui.NotificationModUpdateScreen;

import org.slf4j.Logger;

@OnlyIn(Dist.CLIENT)
public class BedrockTitleScreen extends Screen {
	private float xMouse;
	private float yMouse;
	private static final Logger LOGGER = LogUtils.getLogger();
	private static final String DEMO_LEVEL_ID = "Demo_World";
	public static final Component COPYRIGHT_TEXT = new TextComponent("Copyright Mojang AB. Do not distribute!");
	public static final CubeMap CUBE_MAP = new CubeMap(new ResourceLocation("better_minecraft:textures/gui/title/background/panorama"));
	private static final ResourceLocation PANORAMA_OVERLAY = new ResourceLocation("textures/gui/title/background/panorama_overlay.png");
	private static final ResourceLocation EXOTEL_PORTAL_TEXTURE = new ResourceLocation("better_minecraft:textures/gui/portal_bedrock.png");
	private static final ResourceLocation LANG_TEXTURE = new ResourceLocation("better_minecraft:textures/gui/bedrock_ui/icons/lang.png");
	private static final ResourceLocation ACCESSIBILITY_TEXTURE = new ResourceLocation("better_minecraft:textures/gui/bedrock_ui/icons/dostepnosc.png");
	/**
	 * Rolled once per screen instance with a 1-in-10000 chance; render reads it to pick which
	 * texture pieces make up the logo.
	 */
	private final boolean minceraftEasterEgg;
	@Nullable
	private String splash;
	private Button resetDemoButton;
	private static final ResourceLocation MINECRAFT_LOGO = new ResourceLocation("better_minecraft:textures/gui/bedrock_ui/title.png");
	private static final ResourceLocation MINECRAFT_EDITION = new ResourceLocation("better_minecraft:textures/gui/bedrock_ui/edition.png");
	private Screen realmsNotificationsScreen;
	private final PanoramaRenderer panorama = new PanoramaRenderer(CUBE_MAP);
	/**
	 * Set only by the constructor; when false, every fade value in render stays at 1 from the
	 * first frame.
	 */
	private final boolean fading;
	/**
	 * Zero means no frame has been drawn yet; render stores the clock time on the first frame and
	 * measures the fade from that time.
	 */
	private long fadeInStart;
	@Nullable
	private Warning32Bit warning32Bit;
	private RealmsClient realmsClient;
	/**
	 * Latch so the warning screen opens at most once, and so a failed query is not logged again on
	 * every call.
	 */
	private boolean realms32bitWarningShown = false;
	/**
	 * Built in init from the off-screen anchor button; render draws it only when the widgets are
	 * fully opaque.
	 */
	private NotificationModUpdateScreen modUpdateNotification;
	private int leftPos;
	private int topPos;

	public BedrockTitleScreen() {
		this(false);
	}

	public BedrockTitleScreen(boolean pFading) {
		super(new TranslatableComponent("narrator.screen.title"));
		this.fading = pFading;
		this.minceraftEasterEgg = new Random().nextFloat() < 0.0001D;
		this.realmsClient = RealmsClient.m_87169_();
	}

	private boolean realmsNotificationsEnabled() {
		return Minecraft.m_91087_().f_91066_.f_92046_ && this.realmsNotificationsScreen != null;
	}

	/**
	 * Forwards the same call to the notifications screen only while realmsNotificationsEnabled
	 * holds, then checks the 32-bit warning again.
	 */
	public void m_96624_() {
		if (this.realmsNotificationsEnabled()) {
			this.realmsNotificationsScreen.m_96624_();
		}

		this.showRealms32BitWarningIfNeeded();
	}

	private void showRealms32BitWarningIfNeeded() {
		try {
			// getNow(false) answers false while the query is still running, so this check never
			// blocks and keeps being tried on later calls until the future has completed.
			if (this.warning32Bit != null && !Minecraft.m_91087_().f_91066_.f_210816_ && !this.realms32bitWarningShown && this.warning32Bit.realmsSubscriptionFuture.getNow(false)) {
				this.realms32bitWarningShown = true;
				Minecraft.m_91087_().m_91152_(new Realms32bitWarningScreen(this));
			}
		} catch (CompletionException completionexception) {
			LOGGER.warn("Failed to retrieve realms subscriptions", completionexception);
			this.realms32bitWarningShown = true;
		}

	}

	/**
	 * The combined future completes only after the two logo textures, the overlay and the cube map
	 * have all loaded, and it completes exceptionally if any of those loads fails.
	 */
	public static CompletableFuture<Void> preloadResources(TextureManager pTextureManager, Executor pExecutor) {
		return CompletableFuture.allOf(pTextureManager.m_118501_(MINECRAFT_LOGO, pExecutor), pTextureManager.m_118501_(MINECRAFT_EDITION, pExecutor), pTextureManager.m_118501_(PANORAMA_OVERLAY, pExecutor), CUBE_MAP.m_108854_(pTextureManager, pExecutor));
	}

	public boolean m_7043_() {
		return false;
	}

	public boolean m_6913_() {
		return false;
	}

	protected void m_7856_() {
		// The splash is fetched only on the first init, so it stays the same when the screen is
		// rebuilt, for example after a resize.
		if (this.splash == null) {
			this.splash = Minecraft.m_91087_().m_91310_().m_118867_();
		}

		int copyrightWidth = this.f_96547_.m_92852_(COPYRIGHT_TEXT);
		int copyrightX = this.f_96543_ - copyrightWidth - 2;
		// The 32-bit warning is drawn 24 px above baseRow, at a quarter of the screen height plus 24.
		int baseRow = this.f_96544_ / 4 + 48;
		this.createNormalMenuOptions(baseRow, 24);
		// Off-screen button, only used as the anchor for the mod update notification
		Button button = this.m_142416_(new Button(this.f_96543_ / 2 - 100000, baseRow + 48, 98, 20, new TranslatableComponent("fml.menu.mods"), (pressed) -> {
			Minecraft.m_91087_().m_91152_(new ModListScreen(this));
		}));
		this.modUpdateNotification = NotificationModUpdateScreen.init(this, button);
		// The three text buttons are 131 px wide and centred by the -65 offset; their rows are 28
		// px apart, which is a 20 px button plus an 8 px gap.
		this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 - 65, this.topPos / 2 + 91, 131, 20, (new TranslatableComponent("menu.play")).m_130940_(ChatFormatting.GRAY), (pressed) -> {
			Minecraft.m_91087_().m_91152_(new BedrockSelectWorldScreen(this));
		}));
		this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 - 65, this.topPos / 2 + 119, 131, 20, (new TranslatableComponent("menu.options")).m_130940_(ChatFormatting.GRAY), (pressed) -> {
			Minecraft.m_91087_().m_91152_(new OptionsScreen(this, Minecraft.m_91087_().f_91066_));
		}));
		this.m_142416_(new BedrockButtonWhite(this.f_96543_ / 2 - 65, this.topPos / 2 + 147, 131, 20, (new TranslatableComponent("fml.menu.mods")).m_130940_(ChatFormatting.GRAY), (pressed) -> {
			Minecraft.m_91087_().m_91152_(new ModListScreen(this));
		}));
		// The icon buttons sit 24 px apart, at -174, -150 and -126 from the centre, all at y =
		// 147; each one takes its hovered frame from 20 px lower in a 32 by 64 texture.
		this.m_142416_(new ImageButton(this.f_96543_ / 2 - 150, 147, 20, 20, 0, 0, 20, EXOTEL_PORTAL_TEXTURE, 32, 64, (pressed) -> {
			Minecraft.m_91087_().m_91152_(new ConfigScreen(this));
		}, new TranslatableComponent("better_minecraft.configGui.title")));
		this.m_142416_(new ImageButton(this.f_96543_ / 2 - 174, 147, 20, 20, 0, 0, 20, LANG_TEXTURE, 32, 64, (pressed) -> {
			Minecraft.m_91087_().m_91152_(new LanguageSelectScreen(this, Minecraft.m_91087_().f_91066_, Minecraft.m_91087_().m_91102_()));
		}, new TranslatableComponent("narrator.button.language")));
		this.m_142416_(new ImageButton(this.f_96543_ / 2 - 126, 147, 20, 20, 0, 0, 20, ACCESSIBILITY_TEXTURE, 32, 64, (pressed) -> {
			Minecraft.m_91087_().m_91152_(new AccessibilityOptionsScreen(this, Minecraft.m_91087_().f_91066_));
		}, new TranslatableComponent("narrator.button.accessibility")));
		this.m_142416_(new PlainTextButton(copyrightX, this.f_96544_ - 10, copyrightWidth, 10, COPYRIGHT_TEXT, (pressed) -> {
			Minecraft.m_91087_().m_91152_(new WinScreen(false, Runnables.doNothing()));
		}, this.f_96547_));
		Minecraft.m_91087_().m_91372_(false);
		// Created lazily and kept across re-inits, so the same notifications screen is reused each
		// time this screen is rebuilt.
		if (Minecraft.m_91087_().f_91066_.f_92046_ && this.realmsNotificationsScreen == null) {
			this.realmsNotificationsScreen = new RealmsNotificationsScreen();
		}

		if (this.realmsNotificationsEnabled()) {
			this.realmsNotificationsScreen.m_6575_(Minecraft.m_91087_(), this.f_96543_, this.f_96544_);
		}

		if (!Minecraft.m_91087_().m_91103_()) {
			CompletableFuture<Boolean> subscriptionFuture;
			if (this.warning32Bit != null) {
				subscriptionFuture = this.warning32Bit.realmsSubscriptionFuture;
			} else {
				// The subscription query runs on the executor returned by Util rather than on the
				// calling thread, because hasRealmsSubscription makes a network call to Realms.
				subscriptionFuture = CompletableFuture.supplyAsync(this::hasRealmsSubscription, Util.m_183991_());
			}

			// Centred horizontally and placed 24 px above baseRow; the tick check and render both
			// read this record.
			this.warning32Bit = new Warning32Bit(MultiLineLabel.m_94345_(this.f_96547_, new TranslatableComponent("title.32bit.deprecation"), 350, 2), this.f_96543_ / 2, baseRow - 24, subscriptionFuture);
		}

	}

	/**
	 * True only if some server in the client's list has a non-null f_87479_ equal to the current
	 * m_92545_ value and a false f_87482_; a RealmsServiceException counts as no subscription
	 * rather than as a failure.
	 */
	private boolean hasRealmsSubscription() {
		try {
			return this.realmsClient.m_87235_().f_87573_.stream().anyMatch((server) -> {
				return server.f_87479_ != null && !server.f_87482_ && server.f_87479_.equals(Minecraft.m_91087_().m_91094_().m_92545_());
			});
		} catch (RealmsServiceException realmsserviceexception) {
			return false;
		}
	}

	private void createNormalMenuOptions(int pY, int pRowHeight) {
	}

	public Font getFontRenderer() {
		return this.f_96547_;
	}

	private void realmsButtonClicked() {
			Minecraft.m_91087_().m_91152_(new RealmsMainScreen(this));
	}

	/**
	 * The draw order matters: panorama, then overlay, then logo, edition image, warning and
	 * branding text, then the widgets, and last the notification layers, so each later layer is
	 * drawn over the earlier ones.
	 */
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		// The fade clock starts here and not in the constructor, so time spent before the first
		// frame does not shorten the fade.
		if (this.fadeInStart == 0L && this.fading) {
			this.fadeInStart = Util.m_137550_();
		}

		this.xMouse = mouseX;
		this.yMouse = mouseY;
		// The fade clock is seconds since the first rendered frame. For example, 500 ms after the
		// start fade is 0.5, so the panorama overlay is half faded in.
		float fade = this.fading ? (Util.m_137550_() - this.fadeInStart) / 1000.0F : 1.0F;
		this.panorama.m_110003_(partialTick, Mth.m_14036_(fade, 0.0F, 1.0F));
		int logoX = this.f_96543_ / 2 - 137;
		// The shader, texture and alpha blending must be set before the overlay blit, or it would
		// be drawn opaque with whatever texture was bound last.
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_157456_(0, PANORAMA_OVERLAY);
		RenderSystem.m_69478_();
		RenderSystem.m_69408_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
		// The overlay alpha follows fade with no delay, while the widgets wait a further second.
		// That keeps the overlay ahead of the rest.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, this.fading ? Mth.m_14167_(Mth.m_14036_(fade, 0.0F, 1.0F)) : 1.0F);
		// Stretches a 16 by 128 texture region across the whole screen.
		m_93160_(poseStack, 0, 0, this.f_96543_, this.f_96544_, 0.0F, 0.0F, 16, 128, 16, 128);
		// The widgets and logo start fading in only after the first second. At 1.5 s, fade is 1.5
		// and widgetAlpha is 0.5; they are fully opaque from 2 s onward.
		float widgetAlpha = this.fading ? Mth.m_14036_(fade - 1.0F, 0.0F, 1.0F) : 1.0F;
		// Turn the widget fade into an ARGB alpha byte in the top 8 bits. For example, a widgetAlpha
		// of 0.5 gives ceil(127.5) = 128, shifted left by 24. OR-ing this value with 16777215 later
		// gives the text colour white at that alpha.
		int alphaBits = Mth.m_14167_(widgetAlpha * 255.0F) << 24;
		// The mask keeps the top six bits of the alpha byte, so nothing below is drawn until that
		// byte reaches 4; a widgetAlpha of 0.01 gives ceil(2.55) = 3 and is skipped.
		if ((alphaBits & -67108864) != 0) {
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_157456_(0, MINECRAFT_LOGO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, widgetAlpha);
			if (this.minceraftEasterEgg) {
				// The easter-egg logo is put together from five slices of the logo texture with
				// small shifts, while the normal logo uses two 155 px halves; both are 310 px wide
				// in total.
				m_93101_(logoX, 30, (x, y) -> {
					this.m_93228_(poseStack, x + 0, y, 0, 0, 99, 44);
					this.m_93228_(poseStack, x + 99, y, 129, 0, 27, 44);
					this.m_93228_(poseStack, x + 99 + 26, y, 126, 0, 3, 44);
					this.m_93228_(poseStack, x + 99 + 26 + 3, y, 99, 0, 26, 44);
					this.m_93228_(poseStack, x + 155, y, 0, 45, 155, 44);
				});
			} else {
				m_93101_(logoX, 30, (x, y) -> {
					this.m_93228_(poseStack, x + 0, y, 0, 0, 155, 44);
					this.m_93228_(poseStack, x + 155, y, 0, 45, 155, 44);
				});
			}

			RenderSystem.m_157456_(0, MINECRAFT_EDITION);
			// Draws the edition image 88 px right of the logo's left edge, at y = 67 under the
			// logo, using a 98 by 14 px region of a 128 by 16 texture.
			m_93133_(poseStack, logoX + 88, 67, 0.0F, 0.0F, 98, 14, 128, 16);

			if (this.warning32Bit != null) {
				// The background goes under the label first, then the text is drawn over it with
				// the widget fade applied.
				this.warning32Bit.label.m_207298_(poseStack, this.warning32Bit.x, this.warning32Bit.y, 9, 2, 1428160512);
				this.warning32Bit.label.m_6514_(poseStack, this.warning32Bit.x, this.warning32Bit.y, 9, 16777215 | alphaBits);
			}

			String version = "Minecraft " + SharedConstants.m_183709_().getName();
			if (Minecraft.m_91087_().m_91402_()) {
				version += " Demo";
			} else {
				// Adds "/" and the value from m_91389_ unless that value is "release" in any
				// letter case, giving for example "Minecraft <name>/snapshot".
				version += ("release".equalsIgnoreCase(Minecraft.m_91087_().m_91389_()) ? "" : "/" + Minecraft.m_91087_().m_91389_());
			}
			if (Minecraft.m_193589_().m_184597_()) {
				version += I18n.m_118938_("menu.modded");
			}
			net.minecraftforge.internal.BrandingControl.forEachLine(true, true, (brdline, brd) -> m_93236_(poseStack, this.f_96547_, brd, 2, this.f_96544_ - ( 10 + brdline * (9 + 1)), 16777215 | alphaBits));
			net.minecraftforge.internal.BrandingControl.forEachAboveCopyrightLine((brdline, brd) -> m_93236_(poseStack, this.f_96547_, brd, this.f_96543_ - this.f_96547_.m_92895_(brd), this.f_96544_ - (10 + (brdline + 1) * (9 + 1)), 16777215 | alphaBits));

			// Each widget's alpha is set before super draws it, which is what makes the buttons
			// fade together with the logo.
			for(GuiEventListener guieventlistener : this.m_6702_()) {
				if (guieventlistener instanceof AbstractWidget) {
					((AbstractWidget)guieventlistener).m_93650_(widgetAlpha);
				}
			}

			super.m_6305_(poseStack, mouseX, mouseY, partialTick);
			// The notifications screen and the mod update notice are drawn only once the fade has
			// finished, so they never show half-transparent.
			if (this.realmsNotificationsEnabled() && widgetAlpha >= 1.0F) {
				this.realmsNotificationsScreen.m_6305_(poseStack, mouseX, mouseY, partialTick);
			}

			if (widgetAlpha >= 1.0F) {
				this.modUpdateNotification.m_6305_(poseStack, mouseX, mouseY, partialTick);
			}
		}
	}

	public boolean m_6375_(double mouseX, double mouseY, int mouseButton) {
		if (super.m_6375_(mouseX, mouseY, mouseButton)) {
			return true;
		} else {
			// Reached only when no widget on this screen handled the click; the notifications
			// screen gets it only while it is enabled.
			return this.realmsNotificationsEnabled() && this.realmsNotificationsScreen.m_6375_(mouseX, mouseY, mouseButton);
		}
	}

	/**
	 * Passes the same call on to the notifications screen if one was ever created, even when
	 * notifications are now turned off.
	 */
	public void m_7861_() {
		if (this.realmsNotificationsScreen != null) {
			this.realmsNotificationsScreen.m_7861_();
		}

	}

	private void confirmDemo(boolean pConfirmed) {
		if (pConfirmed) {
			try (LevelStorageSource.LevelStorageAccess levelStorageAccess = Minecraft.m_91087_().m_91392_().m_78260_(DEMO_LEVEL_ID)) {
				levelStorageAccess.m_78311_();
			} catch (IOException ioexception) {
				SystemToast.m_94866_(Minecraft.m_91087_(), DEMO_LEVEL_ID);
				LOGGER.warn("Failed to delete demo world", ioexception);
			}
		}

		Minecraft.m_91087_().m_91152_(this);
	}

	/**
	 * Holds the warning label, its centre x and top y, and the subscription future; init builds it
	 * and both the tick check and render read it.
	 */
	@OnlyIn(Dist.CLIENT)
	static record Warning32Bit(MultiLineLabel label, int x, int y, CompletableFuture<Boolean> realmsSubscriptionFuture) {
	}
}
