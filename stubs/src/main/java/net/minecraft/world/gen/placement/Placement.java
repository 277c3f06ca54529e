// Stand-in for the Minecraft/Forge host: where in a chunk a feature is placed.
package net.minecraft.world.gen.placement;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.BlockPos;

public class Placement<DC extends IPlacementConfig> {
	/**
	 * Places the feature once, at the position it is given.
	 */
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>();

	/**
	 * The config is dropped, where Minecraft's configured placement keeps it.
	 */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this);
	}

	/**
	 * Host side: the positions to place at, from the one given.
	 */
	public List<BlockPos> getPositions(BlockPos pos) {
		return Collections.singletonList(pos);
	}
}
