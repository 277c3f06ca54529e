// Stand-in for the Minecraft/Forge host: what a piston does to a block.
package net.minecraft.block.material;

public enum PushReaction {
	/**
	 * The host has more values.
	 */
	NORMAL, DESTROY
}
