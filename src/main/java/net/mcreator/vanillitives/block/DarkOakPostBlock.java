/*
 * Registers a block and its inventory item. The block stores one of six FACING values, which stand
 * for three orientations: NORTH or SOUTH is upright, EAST or WEST is a bar along z, and UP or DOWN
 * is a bar along x. The placement method picks the value from the context's direction. The
 * rotation method swaps the two lying orientations on quarter turns. The shape method draws a
 * half-width bar for each orientation, and the drop method falls back to one of this block when
 * the loot list is empty.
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
public class DarkOakPostBlock extends VanillitivesModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry with this name. It holds null until then.
	 */
	@ObjectHolder("vanillitives:dark_oak_post")
	public static final Block block = null;
	public DarkOakPostBlock(VanillitivesModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier calls block.getRegistryName(), so it may only run once the block above is
		// registered and injected; before that the field is null and the call throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillitivesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			// SOUTH lands in the shape method's default branch, so the default state is the
			// upright post.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("dark_oak_post");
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

			// EAST/WEST give a bar along z (0 to 1), UP/DOWN give a bar along x, and the default
			// gives an upright bar along y. Each bar covers 0.25 to 0.75 across, with some bounds
			// written high before low.
			switch (state.func_177229_b(FACING)) {
				case EAST:
				case WEST:
					return VoxelShapes.func_197873_a(0.25, 0.75, 0, 0.75, 0.25, 1);
				case UP:
				case DOWN:
					return VoxelShapes.func_197873_a(0, 0.75, 0.75, 1, 0.25, 0.25);
				default:
					return VoxelShapes.func_197873_a(0.25, 0.0, 0.25, 0.75, 1, 0.75);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// This is called during the parent constructor, so FACING exists before the
			// constructor sets the default state; without it, that call fails.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns swap the lying bars, so EAST or WEST becomes UP and UP or DOWN becomes
			// WEST. NORTH, SOUTH and half turns keep the state, as each bar stays on its own axis.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}

			return state;
		}


		@Override
		@SuppressWarnings("deprecation")
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// The stored value makes the bar lie along the direction's axis: EAST gives UP (x),
			// SOUTH gives EAST (z), and UP gives SOUTH (upright).
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;

			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback to one of this block is used only when the loot list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
