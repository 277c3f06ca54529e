// Stand-in for the Minecraft/Forge host: the world, its blocks kept in a map.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final Dimension dimension;
	private final SaveHandler saveHandler = new SaveHandler();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public ServerWorld(DimensionType type) {
		this.dimension = new Dimension(type);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// Any non-air block counts, water included, whereas the host's ocean-floor heightmap skips
		// fluids and other blocks that don't block motion.
		int top = 0;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos pos = entry.getKey();
			if (pos.func_177958_n() == x && pos.func_177952_p() == z && entry.getValue().func_177230_c() != Blocks.AIR)
				top = Math.max(top, pos.func_177956_o() + 1);
		}
		return top;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}
}
