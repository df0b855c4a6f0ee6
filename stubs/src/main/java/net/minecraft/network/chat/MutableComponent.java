// Stand-in for the game's MutableComponent: text that can take a style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public interface MutableComponent extends Component {
	MutableComponent m_130940_(ChatFormatting... formats);
}
