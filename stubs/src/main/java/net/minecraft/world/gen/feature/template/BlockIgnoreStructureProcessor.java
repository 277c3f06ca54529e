// Stand-in for the Minecraft/Forge host: leaves out template blocks of the given kinds.
package net.minecraft.world.gen.feature.template;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	/** Ignores structure blocks. */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(Blocks.STRUCTURE_BLOCK);
	/** Ignores air and structure blocks. */
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor(Blocks.AIR, Blocks.STRUCTURE_BLOCK);
	private final List<Block> ignored;

	private BlockIgnoreStructureProcessor(Block... ignored) {
		this.ignored = Arrays.asList(ignored);
	}

	@Override
	public boolean ignores(BlockState state) {
		return ignored.contains(state.func_177230_c());
	}
}
