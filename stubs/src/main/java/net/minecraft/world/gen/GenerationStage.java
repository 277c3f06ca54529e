// Stand-in for the Minecraft/Forge host: the stages of chunk decoration.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES
	}
}
