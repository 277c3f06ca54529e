// Stand-in for the Minecraft/Forge host: a world that features place blocks in.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();

	/**
	 * One above the highest non-air block of the column, 0 where there is none.
	 */
	int func_201676_a(Heightmap.Type type, int x, int z);

	/**
	 * The state at the position, air where none was set.
	 */
	BlockState func_180495_p(BlockPos pos);

	World func_201672_e();

	void setBlockState(BlockPos pos, BlockState state);
}
