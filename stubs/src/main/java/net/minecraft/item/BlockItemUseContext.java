// Stand-in for the Minecraft/Forge host: where and how a player places a block.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction clickedFace;
	private final Direction playerFacing;

	public BlockItemUseContext(Direction clickedFace, Direction playerFacing) {
		this.clickedFace = clickedFace;
		this.playerFacing = playerFacing;
	}

	/**
	 * The face of the block that was clicked.
	 */
	public Direction func_196000_l() {
		return clickedFace;
	}

	/**
	 * The player's horizontal facing.
	 */
	public Direction func_195992_f() {
		return playerFacing;
	}
}
