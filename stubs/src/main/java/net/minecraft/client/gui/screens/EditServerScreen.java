// Stand-in for the game's EditServerScreen: name and address boxes; Done writes them into the server data and answers yes.
package net.minecraft.client.gui.screens;

import java.util.function.Consumer;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.network.chat.TranslatableComponent;

public class EditServerScreen extends Screen {
	private final Consumer<Boolean> callback;
	private final ServerData serverData;

	public EditServerScreen(Screen lastScreen, Consumer<Boolean> callback, ServerData serverData) {
		super(new TranslatableComponent("addServer.title"));
		this.callback = callback;
		this.serverData = serverData;
	}

	@Override
	protected void m_7856_() {
		EditBox name = m_142416_(new EditBox(f_96547_, f_96543_ / 2 - 100, 66, 200, 20, null, new TranslatableComponent("addServer.enterName")));
		EditBox address = m_142416_(new EditBox(f_96547_, f_96543_ / 2 - 100, 106, 200, 20, null, new TranslatableComponent("addServer.enterIp")));
		name.setValue(serverData.f_105362_);
		address.setValue(serverData.f_105363_);
		m_94718_(name);
		// Done is always active here; the game enables it only when the address is valid and the
		// name is not empty.
		m_142416_(new Button(f_96543_ / 2 - 100, f_96544_ / 4 + 120, 200, 20, new TranslatableComponent("gui.done"), b -> {
			serverData.f_105362_ = name.m_94155_();
			serverData.f_105363_ = address.m_94155_();
			callback.accept(true);
		}));
	}

	@Override
	public void m_7379_() {
		callback.accept(false);
	}
}
