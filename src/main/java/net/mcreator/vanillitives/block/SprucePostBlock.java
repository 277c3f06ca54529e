/*
 * Registers a spruce post with the same axis-selecting FACING scheme as the other posts. Block and
 * item suppliers are queued in the shared elements lists, and the client load step sets a render
 * layer. The registry fills the static block field, which the item supplier and the render setup
 * both read. Six directions map to three boxes. Placement picks UP, EAST or SOUTH, and quarter
 * turns swap only between the UP and WEST beams.
 */
package net.mcreator.vanillitives.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanillitives.VanillitivesModElements;
import net.mcreator.vanillitives.itemgroup.VanillitivesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VanillitivesModElements.ModElement.Tag
public class SprucePostBlock extends VanillitivesModElements.ModElement {
	/**
	 * Null until the registry injects spruce_post; reading it earlier would give null to the item
	 * and the render setup.
	 */
	@ObjectHolder("vanillitives:spruce_post")
	public static final Block block = null;
	public SprucePostBlock(VanillitivesModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Deferred through suppliers, so neither object is built while the holder field is still
		// unset.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillitivesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * All six directions are valid states, while the shapes use only three axes.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_226896_b_());
			// SOUTH is the default, so an unplaced or fresh state is the upright post.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("spruce_post");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Only the axis of FACING matters here; the world, position and context arguments are
			// unused.
			switch (state.func_177229_b(FACING)) {
				case EAST:
				case WEST:
					// Corners sort per axis: full Z, X and Y at 0.25..0.75.
					return VoxelShapes.func_197873_a(0.25, 0.75, 0, 0.75, 0.25, 1);
				case UP:
				case DOWN:
					// Full X, Y and Z at 0.25..0.75.
					return VoxelShapes.func_197873_a(0, 0.75, 0.75, 1, 0.25, 0.25);
				// NORTH, SOUTH and any other value fall to the vertical post: Y 0..1 with X and Z
				// at 0.25..0.75.
				case NORTH:
				case SOUTH:
				default:
					return VoxelShapes.func_197873_a(0.25, 0, 0.25, 0.75, 1, 0.75);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 swap a horizontal beam between Z and X.
			// For example, WEST turns into UP, which spans X 0..1.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					// Z-length states become UP, the X-length shape.
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					// X-length states become WEST, the Z-length shape.
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			// Half turns, NONE and upright posts return the state unchanged.
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Keeps the beam on the axis of the context's direction. WEST gives UP (full X), NORTH
			// gives EAST (full Z), and UP or DOWN give SOUTH (upright).
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		@SuppressWarnings("deprecation")
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The block itself is returned only when the inherited loot list is empty; otherwise
			// that list is used unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
