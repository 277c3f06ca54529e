/*
 * Drives surface-structure decoration on a world with scripted random draws and checks which
 * blocks the mod's features leave behind. lay puts one block at height 62 in up to four columns
 * and decorate runs a biome with the script, failing if any draw is left over, so each test pins
 * the exact sequence of random calls every feature makes.
 */
package net.mcreator.vanillitives;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.vanillitives.block.PebblesBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each biome decorates the chunk at ORIGIN with a Random that hands out the test's draws: per
 * feature its roll out of 1000000, then per column its count, x and z offsets, and where the surface
 * is accepted the template's rotation and mirror.
 */
class StructuresTest {
	/**
	 * ORIGIN is a chunk corner; with the 8 added in at, column 0 lies at x 24, z 40 and column 1
	 * at x 39, z 55.
	 */
	static final BlockPos ORIGIN = new BlockPos(16, 0, 32);
	static final int[][] COLUMNS = {{0, 0}, {15, 15}, {0, 15}, {15, 0}};
	static final int SURFACE = 62;

	static class ScriptedRandom extends Random {
		final Deque<Integer> draws = new ArrayDeque<>();

		ScriptedRandom(int... draws) {
			for (int draw : draws)
				this.draws.add(draw);
		}

		@Override
		public int nextInt(int bound) {
			// An empty queue makes remove throw, so a feature asking for more draws than scripted
			// fails the test.
			int draw = draws.remove();
			// Each draw must also be below the bound the feature asks for, which checks that the
			// script lines up with the calls.
			assertTrue(draw < bound, draw + " drawn under " + bound);
			return draw;
		}
	}

	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	static BlockPos at(int column, int y) {
		return new BlockPos(ORIGIN.func_177958_n() + 8 + COLUMNS[column][0], y, ORIGIN.func_177952_p() + 8 + COLUMNS[column][1]);
	}

	static ServerWorld lay(DimensionType type, Block... surfaces) {
		ServerWorld world = new ServerWorld(type);
		for (int i = 0; i < surfaces.length; i++)
			world.setBlockState(at(i, SURFACE), surfaces[i].func_176223_P());
		return world;
	}

	static void decorate(ServerWorld world, String biome, int... draws) {
		ScriptedRandom random = new ScriptedRandom(draws);
		ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).decorate(GenerationStage.Decoration.SURFACE_STRUCTURES, world, new ChunkGenerator(), random, ORIGIN);
		assertTrue(random.draws.isEmpty(), "draws left: " + random.draws);
	}

	static void assertUntouched(ServerWorld world, Block... surfaces) {
		for (int i = 0; i < surfaces.length; i++) {
			assertSame(surfaces[i], world.func_180495_p(at(i, SURFACE)).func_177230_c());
			assertSame(Blocks.AIR, world.func_180495_p(at(i, SURFACE + 1)).func_177230_c());
		}
	}

	static void assertPebbles(ServerWorld world, int column, Direction facing) {
		BlockState state = world.func_180495_p(at(column, SURFACE + 1));
		assertSame(PebblesBlock.block, state.func_177230_c());
		assertEquals(facing, state.func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void pebblesSpawnAboveGrassStoneDirtAndSandTurnedByTheTemplate() {
		ServerWorld world = lay(DimensionType.field_223227_a_, Blocks.field_196658_i, Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150354_m);
		// Roll 250000 of 1000000 passes; 4 columns; then parkour's roll fails.
		decorate(world, "plains", 249999, 2, 0, 0, 1, 0, 15, 15, 2, 0, 0, 15, 0, 1, 15, 0, 0, 0, 1000);
		// Columns 0 to 3 draw rotation and mirror pairs (1,0), (2,0), (0,1) and (0,0), ending up
		// facing EAST, SOUTH, SOUTH and NORTH.
		assertPebbles(world, 0, Direction.EAST);
		assertPebbles(world, 1, Direction.SOUTH);
		assertPebbles(world, 2, Direction.SOUTH);
		assertPebbles(world, 3, Direction.NORTH);
		assertSame(Blocks.field_196658_i, world.func_180495_p(at(0, SURFACE)).func_177230_c());
	}

	@Test
	void buriedTreasureReplacesTheSandBlock() {
		ServerWorld world = lay(DimensionType.field_223227_a_, Blocks.field_150354_m);
		// 250000 fails pebbles, 9999 passes buried treasure, then come one draw, offsets 0 and 0,
		// a rotation and mirror of 0, and 1000 fails the third feature.
		decorate(world, "beach", 250000, 9999, 0, 0, 0, 0, 0, 1000);
		assertSame(Blocks.CHEST, world.func_180495_p(at(0, SURFACE)).func_177230_c());
		assertSame(Blocks.AIR, world.func_180495_p(at(0, SURFACE + 1)).func_177230_c());
	}

	@Test
	void parkourIsPlacedAtTheSurfaceBlockWhateverItIs() {
		ServerWorld world = lay(DimensionType.field_223227_a_, Blocks.CHEST);
		// 250000 fails pebbles, 999 passes parkour, and five draws of 0 place it; plains has no
		// third feature, so nothing more is drawn.
		decorate(world, "plains", 250000, 999, 0, 0, 0, 0, 0);
		assertSame(Blocks.field_150348_b, world.func_180495_p(at(0, SURFACE)).func_177230_c());
	}

	@Test
	void featuresPlaceNothingPastTheirRateOnOtherSurfacesOrOutsideTheOverworld() {
		ServerWorld plains = lay(DimensionType.field_223227_a_, Blocks.field_196658_i);
		// A draw equal to a threshold fails: 250000 for pebbles, 10000 for buried treasure and
		// 1000 for the last feature.
		decorate(plains, "plains", 250000, 1000);
		assertUntouched(plains, Blocks.field_196658_i);

		ServerWorld beach = lay(DimensionType.field_223227_a_, Blocks.field_150354_m);
		decorate(beach, "beach", 250000, 10000, 1000);
		assertUntouched(beach, Blocks.field_150354_m);

		// Pebbles (twice on the chest) and buried treasure (on grass) pass their rolls but find no
		// surface they accept.
		ServerWorld other = lay(DimensionType.field_223227_a_, Blocks.CHEST, Blocks.field_196658_i);
		// Pebbles draw roll 0 and count 0, then offsets (0,0) twice; buried treasure draws roll 0,
		// one more draw and offsets (15,15); 1000 fails the third feature. No rotation or mirror
		// is drawn.
		decorate(other, "ocean", 0, 0, 0, 0, 0, 0, 0, 0, 15, 15, 1000);
		assertUntouched(other, Blocks.CHEST, Blocks.field_196658_i);

		ServerWorld nether = lay(DimensionType.field_223228_b_, Blocks.field_196658_i, Blocks.field_150354_m);
		Biome beachBiome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("beach"));
		// An empty script makes any random call fail, so every beach feature must refuse the
		// nether before drawing.
		for (ConfiguredFeature<?> feature : beachBiome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES))
			assertFalse(feature.place(nether, new ChunkGenerator(), new ScriptedRandom(), ORIGIN));
		assertUntouched(nether, Blocks.field_196658_i, Blocks.field_150354_m);
	}
}
