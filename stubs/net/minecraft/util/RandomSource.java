// Minecraft 1.19.2 stand-in
package net.minecraft.util;

import java.util.Random;

/**
 * A class over java.util.Random; Minecraft's is an interface.
 */
public class RandomSource extends Random {
	public int m_188503_(int bound) {
		return nextInt(bound);
	}
}
