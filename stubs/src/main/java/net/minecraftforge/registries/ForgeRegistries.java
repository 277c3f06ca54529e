// Stand-in for the Minecraft/Forge host: the registries, holding the vanilla entries that the mod reads.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);
	static {
		// Unlike the game's full registries, these hold only seven blocks, two items and five
		// blank biomes.
		BLOCKS.registerAll(Blocks.AIR, Blocks.field_150354_m, Blocks.field_196658_i, Blocks.field_150348_b, Blocks.field_150346_d, Blocks.CHEST, Blocks.STRUCTURE_BLOCK);
		ITEMS.registerAll(Items.field_151055_y, Items.field_151145_ak);
		for (String name : new String[]{"plains", "desert", "beach", "snowy_beach", "ocean"})
			BIOMES.registerAll(new Biome().setRegistryName(new ResourceLocation(name)));
	}
}
