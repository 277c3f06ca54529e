// Stand-in for the Minecraft/Forge host: the kinds of column height.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		OCEAN_FLOOR_WG
	}
}
