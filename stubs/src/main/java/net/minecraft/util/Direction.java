// Stand-in for the Minecraft/Forge host: the six directions of the block grid.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/**
	 * The opposite direction.
	 */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
