// Stand-in for the game's LanguageManager: only English is loaded here, so it holds nothing.
package net.minecraft.client.resources.language;

public class LanguageManager {
}
