// Minecraft 1.19.2 stand-in
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	public BlockBehaviour(Properties properties) {
	}

	public static class Properties {
		/**
		 * These ignore their inputs; Minecraft's keep them.
		 */
		public static Properties m_60939_(Material material) {
			return new Properties();
		}

		public static Properties m_60926_(BlockBehaviour block) {
			return new Properties();
		}

		public Properties m_60910_() {
			return this;
		}

		public Properties m_60966_() {
			return this;
		}
	}
}
