// Stand-in for the game's LevelSummary: a saved world's folder and name, as the world list shows them.
package net.minecraft.world.level.storage;

public record LevelSummary(String m_78358_, String m_78361_) {
}
