/*
 * Provides a post block that can stand upright or lie along x or z, plus the item that places it,
 * registered through the mod's element lists. Its FACING direction property serves as an axis
 * code: NORTH/SOUTH means upright, EAST/WEST means along z, and UP/DOWN means along x. The
 * placement, rotation and shape methods read and write this same code, so they have to stay in
 * agreement.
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
public class StrippedSprucePostBlock extends VanillitivesModElements.ModElement {
	/**
	 * Forge injects the block registered under this name. Until that happens the field is null, so
	 * readers must run after block registration.
	 */
	@ObjectHolder("vanillitives:stripped_spruce_post")
	public static final Block block = null;

	public StrippedSprucePostBlock(VanillitivesModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// Registered as suppliers so that objects are built at registration time. The item
		// supplier reads block, which must already be injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillitivesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only during client setup and reads the injected block, so the block must be
		// registered by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * The shared directional property; in this block its values encode an axis, not a facing.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			// The initial state is SOUTH, which the shape switch turns into an upright post.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("stripped_spruce_post");
		}

		/**
		 * These two overrides return fixed values, whatever the state or position.
		 */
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
			// Each shape is a half-block-thick beam centred in the cell. EAST/WEST spans z from 0
			// to 1. UP/DOWN spans x from 0 to 1. In both, the other two axes run from 0.25 to
			// 0.75. The default, which covers NORTH and SOUTH, spans y from 0 to 1 as an upright
			// post.
			switch (state.func_177229_b(FACING)) {
			case EAST:
			case WEST:
				return VoxelShapes.func_197873_a(0.25, 0.75, 0.0, 0.75, 0.25, 1.0);
			case UP:
			case DOWN:
				return VoxelShapes.func_197873_a(0.0, 0.75, 0.75, 1.0, 0.25, 0.25);
			default:
				return VoxelShapes.func_197873_a(0.25, 0, 0.25, 0.75, 1.0, 0.75);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn swaps the two lying axes: EAST/WEST goes to UP, and UP/DOWN goes to
			// WEST. Half turns and upright posts keep their axis, so the state comes back
			// unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Turns the context direction into an axis code. West or east becomes UP (along x),
			// north or south becomes EAST (along z), and any other value becomes SOUTH (upright).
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
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only when the inherited loot list is empty does the block drop one of itself
			// instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
