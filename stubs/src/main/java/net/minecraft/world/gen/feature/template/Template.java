// Stand-in for the Minecraft/Forge host: a structure template: block states at positions relative to its corner.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Template {
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<BlockState> states = new ArrayList<>();

	/**
	 * Host side: reads the structure format's palette (Name, Properties) and blocks (pos, state).
	 */
	public Template(CompoundBinaryTag nbt) {
		List<BlockState> palette = new ArrayList<>();
		for (BinaryTag entry : nbt.getList("palette")) {
			CompoundBinaryTag tag = (CompoundBinaryTag) entry;
			BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.getString("Name"))).func_176223_P();
			CompoundBinaryTag properties = tag.getCompound("Properties");
			for (IProperty<?> property : state.getProperties())
				if (properties.keySet().contains(property.getName()))
					state = with(state, property, properties.getString(property.getName()));
			palette.add(state);
		}
		for (BinaryTag entry : nbt.getList("blocks")) {
			CompoundBinaryTag tag = (CompoundBinaryTag) entry;
			ListBinaryTag pos = tag.getList("pos");
			positions.add(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)));
			states.add(palette.get(tag.getInt("state")));
		}
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, IProperty<T> property, String value) {
		// An unknown value throws here; Minecraft's reader logs a warning and keeps the default
		// state.
		return state.func_206870_a(property, property.parseValue(value)
				.orElseThrow(() -> new IllegalArgumentException("No value " + value + " for " + property.getName())));
	}

	/**
	 * Sets each block at pos plus its own position, mirrored then rotated by the settings, its state
	 * mirrored then rotated through its block; blocks that a processor ignores are left out.
	 */
	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (int i = 0; i < states.size(); i++) {
			BlockState state = states.get(i);
			if (settings.getProcessors().stream().anyMatch(p -> p.ignores(state)))
				continue;
			int x = positions.get(i).func_177958_n();
			int z = positions.get(i).func_177952_p();
			if (settings.getMirror() == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.getMirror() == Mirror.FRONT_BACK)
				x = -x;
			for (int turns = settings.getRotation().ordinal(); turns > 0; turns--) {
				int turned = -z;
				z = x;
				x = turned;
			}
			world.setBlockState(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + positions.get(i).func_177956_o(), pos.func_177952_p() + z),
					state.mirror(settings.getMirror()).func_185907_a(settings.getRotation()));
		}
		return true;
	}
}
