// Stand-in for the Minecraft/Forge host: something blocks can be read from; the type alone.
package net.minecraft.world;

public interface IBlockReader {
}
