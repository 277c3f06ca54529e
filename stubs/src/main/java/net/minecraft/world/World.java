// Stand-in for the Minecraft/Forge host: a world; ServerWorld is the one the stand-in makes.
package net.minecraft.world;

public abstract class World implements IWorld {
}
