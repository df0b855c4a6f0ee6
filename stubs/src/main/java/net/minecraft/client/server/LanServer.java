// Stand-in for the game's LanServer: a game announced on the local network, by its message and address.
package net.minecraft.client.server;

public record LanServer(String m_120078_, String m_120079_) {
}
