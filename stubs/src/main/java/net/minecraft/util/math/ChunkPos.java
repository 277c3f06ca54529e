// Stand-in for the Minecraft/Forge host: a chunk's position; the type alone.
package net.minecraft.util.math;

public class ChunkPos {
}
