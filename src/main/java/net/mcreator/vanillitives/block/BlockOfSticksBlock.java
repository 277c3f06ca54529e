/*
 * Registers a block and its inventory item, and gives the block a FACING value that stands for one
 * of three orientations. The placement method maps the context's direction onto that value, and
 * the rotation method swaps the two sideways values on quarter turns. The block has no shape or
 * render-layer override, so it keeps the parent Block's shape. When the loot list comes back
 * empty, breaking it yields four of a fixed item.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VanillitivesModElements.ModElement.Tag
public class BlockOfSticksBlock extends VanillitivesModElements.ModElement {
	/**
	 * Forge injects the registered block here. The field stays null until then.
	 */
	@ObjectHolder("vanillitives:block_of_sticks")
	public static final Block block = null;
	public BlockOfSticksBlock(VanillitivesModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must run only after the block is registered
		// and injected, or it throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VanillitivesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// SOUTH is the default, which is the value placement stores for an UP or DOWN
			// direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("block_of_sticks");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// This is called from the parent constructor, so FACING exists in the state container
			// before the default state above sets it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn swaps EAST/WEST to UP and UP/DOWN to WEST. NORTH, SOUTH and half
			// turns leave the state as it is.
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
			// Example: a direction of WEST stores UP, SOUTH stores EAST, and DOWN stores SOUTH.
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
			// The loot list wins whenever it has entries.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is four of one item, not the block itself.
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 4));
		}

	}
}
