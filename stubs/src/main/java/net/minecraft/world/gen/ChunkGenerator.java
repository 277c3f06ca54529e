// Stand-in for the Minecraft/Forge host: a chunk generator; not read here.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
