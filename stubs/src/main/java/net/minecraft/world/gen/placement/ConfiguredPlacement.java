// Stand-in for the Minecraft/Forge host: a placement with its settings.
package net.minecraft.world.gen.placement;

import java.util.List;

import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> placement;

	ConfiguredPlacement(Placement<DC> placement) {
		this.placement = placement;
	}

	/**
	 * Host side: the positions to place at, from the one given.
	 */
	public List<BlockPos> getPositions(BlockPos pos) {
		return placement.getPositions(pos);
	}
}
