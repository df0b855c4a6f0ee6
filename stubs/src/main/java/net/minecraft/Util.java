// Stand-in for the game's Util: the clock and the background executor.
package net.minecraft;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public class Util {
	public static Executor m_183991_() {
		return ForkJoinPool.commonPool();
	}

	public static long m_137550_() {
		return System.nanoTime() / 1_000_000L;
	}
}
