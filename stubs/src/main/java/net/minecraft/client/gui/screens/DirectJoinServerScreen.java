// Stand-in for the game's DirectJoinServerScreen: an address box; Join Server puts it in the server data and answers yes.
package net.minecraft.client.gui.screens;

import java.util.function.Consumer;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.network.chat.TranslatableComponent;

/**
 * Join Server is always active here; the game enables it only while the address box holds a valid
 * address.
 */
public class DirectJoinServerScreen extends Screen {
	private final Consumer<Boolean> callback;
	private final ServerData serverData;

	public DirectJoinServerScreen(Screen lastScreen, Consumer<Boolean> callback, ServerData serverData) {
		super(new TranslatableComponent("selectServer.direct"));
		this.callback = callback;
		this.serverData = serverData;
	}

	@Override
	protected void m_7856_() {
		EditBox address = m_142416_(new EditBox(f_96547_, f_96543_ / 2 - 100, 116, 200, 20, null, new TranslatableComponent("addServer.enterIp")));
		m_94718_(address);
		m_142416_(new Button(f_96543_ / 2 - 100, f_96544_ / 4 + 96, 200, 20, new TranslatableComponent("selectServer.select"), b -> {
			serverData.f_105363_ = address.m_94155_();
			callback.accept(true);
		}));
	}

	@Override
	public void m_7379_() {
		callback.accept(false);
	}
}
