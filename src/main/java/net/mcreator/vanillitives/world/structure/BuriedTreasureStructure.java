/*
 * Adds a world-generation feature that occasionally places the template
 * vanillitives:buried_treasure with its origin at the block just below the ocean-floor heightmap,
 * but only where that block is Blocks.field_150354_m. init builds one anonymous Feature and
 * attaches it at the SURFACE_STRUCTURES stage to the biomes registered as beach, snowy_beach and
 * ocean. Each call of the feature method first rejects any dimension other than
 * DimensionType.field_223227_a_, then rolls a 1 in 100 chance and tries a single placement.
 */
package net.mcreator.vanillitives.world.structure;

import java.util.Random;

import net.mcreator.vanillitives.VanillitivesModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@VanillitivesModElements.ModElement.Tag
public class BuriedTreasureStructure extends VanillitivesModElements.ModElement {
	public BuriedTreasureStructure(VanillitivesModElements instance) {
		super(instance, 29);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The chunk origin; each placement is offset 8 to 23 blocks from it.
				int originX = pos.func_177958_n();
				int originZ = pos.func_177952_p();
				// The braces scope dimensionType; a world of any other dimension type returns
				// false before any random numbers are drawn.
				boolean dimensionCriteria = false;
				{
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				// nextInt(1000000) + 1 ranges from 1 to 1000000, so 10000 of those values pass: a
				// 1% chance per call.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// nextInt(1) is always 0, so count is 1 and the loop body runs once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int x = originX + random.nextInt(16) + 8;
						int z = originZ + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// The block under the heightmap value is both tested and used as the
						// origin: a height of 64 checks and places at y 63.
						y -= 1;
						boolean blockCriteria = false;
						BlockState state = world.func_180495_p(new BlockPos(x, y, z));
						if (state.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}
						if (blockCriteria) {
							// The template is looked up on each passing placement, through the
							// world cast to ServerWorld.
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("vanillitives", "buried_treasure"));
							// A missing template makes the whole call return false without placing
							// anything.
							if (template == null)
								return false;
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(x, y, z);
							template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// Runs once at common setup; new ResourceLocation("beach") takes the minecraft namespace,
		// so only those three vanilla keys match and every other biome is skipped by continue.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
