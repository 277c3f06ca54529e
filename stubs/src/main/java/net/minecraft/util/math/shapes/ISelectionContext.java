// Stand-in for the Minecraft/Forge host: who asks for a shape; the type alone.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
