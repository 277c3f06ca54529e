// Stand-in for the Minecraft/Forge host: the vanilla blocks that the mod reads.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block field_150354_m = register("sand");
	public static final Block field_196658_i = register("grass_block");
	public static final Block field_150348_b = register("stone");
	public static final Block field_150346_d = register("dirt");
	public static final Block CHEST = register("chest");
	public static final Block STRUCTURE_BLOCK = register("structure_block");

	private static Block register(String name) {
		// Every block here gets the same material, unlike Minecraft's per-block materials.
		return new Block(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName(new ResourceLocation(name));
	}
}
