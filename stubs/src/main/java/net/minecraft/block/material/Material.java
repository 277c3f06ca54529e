// Stand-in for the Minecraft/Forge host: a block's material; not read here.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material();
}
