/*
 * Checks the mod's blocks after StandInHost loads: the state chosen on placement, rotation and
 * mirroring, outline boxes, replacement, piston behaviour and drops. place derives a state from
 * the clicked face and the player's facing alone, and assertDrop requires one stack of a given
 * item and count from the default state.
 */
package net.mcreator.vanillitives;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.vanillitives.block.BlockOfSticksBlock;
import net.mcreator.vanillitives.block.PebblesBlock;
import net.mcreator.vanillitives.block.StickDecorationBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	static BlockState place(Block block, Direction clickedFace, Direction playerFacing) {
		return block.func_196258_a(new BlockItemUseContext(clickedFace, playerFacing));
	}

	static void assertBox(VoxelShape shape, double... box) {
		// Comparing the string forms of both arrays makes each bound match its literal exactly,
		// such as 0.687, and shows all six values when one differs.
		assertEquals(Arrays.toString(box), Arrays.toString(new double[]{shape.minX, shape.minY, shape.minZ, shape.maxX, shape.maxY, shape.maxZ}));
	}

	static void assertDrop(Block block, Object item, int count) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		// Exactly one stack is allowed, so a block that drops nothing or two kinds of item fails.
		assertEquals(1, drops.size());
		assertEquals(item, drops.get(0).getItem());
		assertEquals(count, drops.get(0).getCount());
	}

	/**
	 * The clicked face picks the axis, and quarter turns swap the two lying states.
	 */
	static void assertAxisPlacementAndTurns(Block block) {
		String name = block.getRegistryName().toString();
		BlockState alongX = place(block, Direction.EAST, Direction.NORTH);
		BlockState alongZ = place(block, Direction.NORTH, Direction.NORTH);
		BlockState upright = place(block, Direction.UP, Direction.NORTH);
		// Clicking an east face stores UP for a post lying along x; clicking the west face while
		// looking south must give the same state, so opposite faces agree and the player's facing
		// plays no part.
		assertEquals(Direction.UP, alongX.func_177229_b(DirectionalBlock.field_176387_N), name);
		assertEquals(alongX, place(block, Direction.WEST, Direction.SOUTH), name);
		assertEquals(Direction.EAST, alongZ.func_177229_b(DirectionalBlock.field_176387_N), name);
		assertEquals(alongZ, place(block, Direction.SOUTH, Direction.EAST), name);
		assertEquals(Direction.SOUTH, upright.func_177229_b(DirectionalBlock.field_176387_N), name);
		assertEquals(upright, place(block, Direction.DOWN, Direction.WEST), name);

		// A clockwise quarter turn of the x-lying state yields WEST, not the EAST stored on
		// placement, so WEST must also mean lying along z; turning EAST back counter-clockwise
		// gives UP again.
		assertEquals(Direction.WEST, alongX.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N), name);
		assertEquals(alongX, alongZ.func_185907_a(Rotation.COUNTERCLOCKWISE_90), name);
		// A half turn keeps the axis and leaves the state unchanged.
		assertEquals(alongX, alongX.func_185907_a(Rotation.CLOCKWISE_180), name);
		for (Rotation rotation : Rotation.values())
			assertEquals(upright, upright.func_185907_a(rotation), name);
	}

	@Test
	void postsLieAlongTheClickedAxisTurnAndDropThemselves() {
		int posts = 0;
		for (Block block : ForgeRegistries.BLOCKS) {
			// Posts are matched by the _post path suffix across all registered blocks, and the
			// count of 12 at the end catches one missing or added.
			if (!block.getRegistryName().getPath().endsWith("_post"))
				continue;
			posts++;
			assertAxisPlacementAndTurns(block);
			// Each box is half a block thick (0.25 to 0.75) across the post and spans the full
			// block along its axis: x, then z, then upright y.
			assertBox(block.func_220053_a(place(block, Direction.EAST, Direction.NORTH), null, null, null), 0, 0.25, 0.25, 1, 0.75, 0.75);
			assertBox(block.func_220053_a(place(block, Direction.NORTH, Direction.NORTH), null, null, null), 0.25, 0.25, 0, 0.75, 0.75, 1);
			assertBox(block.func_220053_a(place(block, Direction.UP, Direction.NORTH), null, null, null), 0.25, 0, 0.25, 0.75, 1, 0.75);
			assertDrop(block, block.func_199767_j(), 1);
		}
		assertEquals(12, posts);
	}

	@Test
	void blockOfSticksPlacesLikeAPostAndDropsFourSticks() {
		assertAxisPlacementAndTurns(BlockOfSticksBlock.block);
		assertDrop(BlockOfSticksBlock.block, Items.field_151055_y, 4);
	}

	@Test
	void pebblesFaceThePlayerTurnMirrorGiveWayAndDropThemselves() {
		Block pebbles = PebblesBlock.block;
		// A player facing south places pebbles facing NORTH, so they face the player.
		BlockState north = place(pebbles, Direction.UP, Direction.SOUTH);
		assertEquals(Direction.NORTH, north.func_177229_b(HorizontalBlock.field_185512_D));
		// Each facing trims one side of the 0.25-high box: NORTH and WEST (players facing south
		// and east) end at 0.687, SOUTH and EAST start at 0.313.
		assertBox(pebbles.func_220053_a(north, null, null, null), 0.25, 0, 0.25, 0.75, 0.25, 0.687);
		assertBox(pebbles.func_220053_a(place(pebbles, Direction.UP, Direction.NORTH), null, null, null), 0.25, 0, 0.313, 0.75, 0.25, 0.75);
		assertBox(pebbles.func_220053_a(place(pebbles, Direction.UP, Direction.WEST), null, null, null), 0.313, 0, 0.25, 0.75, 0.25, 0.75);
		assertBox(pebbles.func_220053_a(place(pebbles, Direction.UP, Direction.EAST), null, null, null), 0.25, 0, 0.25, 0.687, 0.25, 0.75);
		assertTurnsAndMirrors(north);
		assertTrue(pebbles.func_196253_a(north, new BlockItemUseContext(Direction.UP, Direction.NORTH)));
		assertEquals(PushReaction.DESTROY, pebbles.func_149656_h(north));
		assertDrop(pebbles, pebbles.func_199767_j(), 1);
	}

	static void assertTurnsAndMirrors(BlockState north) {
		// From NORTH, quarter turns give EAST and WEST, a left-right mirror gives SOUTH while
		// front-back leaves NORTH, and front-back after the clockwise turn takes EAST to WEST.
		assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.WEST, north.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.SOUTH, north.mirror(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(north, north.mirror(Mirror.FRONT_BACK));
		assertEquals(Direction.WEST, north.func_185907_a(Rotation.CLOCKWISE_90).mirror(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void stickDecorationIsAThinPatchFacingThePlayerAndDropsAStick() {
		Block decoration = StickDecorationBlock.block;
		BlockState north = place(decoration, Direction.UP, Direction.SOUTH);
		assertEquals(Direction.NORTH, north.func_177229_b(HorizontalBlock.field_185512_D));
		for (Direction facing : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
			VoxelShape shape = decoration.func_220053_a(place(decoration, Direction.UP, facing), null, null, null);
			assertEquals(0, shape.minY);
			assertEquals(0.062, shape.maxY);
		}
		assertTurnsAndMirrors(north);
		assertDrop(decoration, Items.field_151055_y, 1);
	}
}
