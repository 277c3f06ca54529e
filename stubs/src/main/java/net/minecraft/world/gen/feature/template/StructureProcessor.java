// Stand-in for the Minecraft/Forge host: changes or drops template blocks as they are placed.
package net.minecraft.world.gen.feature.template;

import net.minecraft.block.BlockState;

public abstract class StructureProcessor {
	/**
	 * Host side: whether the template block is left out.
	 */
	public abstract boolean ignores(BlockState state);
}
