// Stand-in for the Minecraft/Forge host: a biome and the features it places at each stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	public List<ConfiguredFeature<?>> getFeatures(GenerationStage.Decoration stage) {
		return features.getOrDefault(stage, Collections.emptyList());
	}

	/**
	 * Host side: places the stage's features in turn in the chunk at chunkOrigin.
	 */
	public void decorate(GenerationStage.Decoration stage, IWorld world, ChunkGenerator generator, Random random, BlockPos chunkOrigin) {
		// One random is shared by all features here; Minecraft reseeds it for each feature.
		for (ConfiguredFeature<?> feature : getFeatures(stage))
			feature.place(world, generator, random, chunkOrigin);
	}
}
