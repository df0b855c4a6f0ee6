// Stand-in for the game's Options: the two settings the title screen reads, at their defaults.
package net.minecraft.client;

public class Options {
	public boolean f_92046_ = true;
	public boolean f_210816_;
}
