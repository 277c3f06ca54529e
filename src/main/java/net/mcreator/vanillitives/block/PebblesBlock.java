/*
 * Registers pebbles: a low, small block that extends FallingBlock and so inherits that class's
 * falling behaviour. Its state holds one of four horizontal directions, taken as the opposite of
 * the context's horizontal direction at placement. Each direction selects a 0.25-high box pushed
 * toward a different side of the cell. The block can be overwritten by placement, is destroyed
 * when pushed, and drops itself when the loot result is empty. Block and item suppliers go into
 * the shared elements lists, and clientLoad sets the render layer for the registry-injected block.
 */
package net.mcreator.vanillitives.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanillitives.VanillitivesModElements;
import net.mcreator.vanillitives.itemgroup.VanillitivesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VanillitivesModElements.ModElement.Tag
public class PebblesBlock extends VanillitivesModElements.ModElement {
	/**
	 * Null until the registry injects the pebbles block, so the item supplier and clientLoad must
	 * run after registration.
	 */
	@ObjectHolder("vanillitives:pebbles")
	public static final Block block = null;
	public PebblesBlock(VanillitivesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillitivesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FallingBlock {
		/**
		 * The four-value horizontal property means UP and DOWN never occur, so the switch below
		 * has one case per value.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185851_d).func_200948_a(0f, 2f).func_200951_a(0).func_226896_b_());
			// The default is NORTH, whose box spans Z 0.25..0.687.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("pebbles");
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
			// Every case is the same 0.5 by 0.25 by 0.437 box, shifted. Corners are sorted per
			// axis, so SOUTH spans X 0.25..0.75, Y 0..0.25, Z 0.313..0.75.
			switch (state.func_177229_b(FACING)) {
				case SOUTH:
				default:
					return VoxelShapes.func_197873_a(0.75, 0, 0.75, 0.25, 0.25, 0.313);
				case NORTH:
					return VoxelShapes.func_197873_a(0.25, 0, 0.25, 0.75, 0.25, 0.687);
				// EAST and WEST shift along X instead: 0.313..0.75 or 0.25..0.687, with Z fixed at
				// 0.25..0.75.
				case EAST:
					return VoxelShapes.func_197873_a(0.75, 0, 0.25, 0.313, 0.25, 0.75);
				case WEST:
					return VoxelShapes.func_197873_a(0.25, 0, 0.75, 0.687, 0.25, 0.25);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the horizontal facing itself, so any of the four values can result; the
			// posts only swap axes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into the rotation it implies for the current facing, then
			// applies that rotation to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the opposite of the context's horizontal direction. For example, NORTH stores
			// SOUTH, which gives the box at Z 0.313..0.75.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			// Replaceable in every state and context, so a placement into this space can overwrite
			// the pebbles.
			return true;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// DESTROY makes a piston push break the block rather than move it.
			return PushReaction.DESTROY;
		}

		@Override
		@SuppressWarnings("deprecation")
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single pebbles item only when the inherited loot result is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
