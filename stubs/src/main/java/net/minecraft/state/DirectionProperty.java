// Stand-in for the Minecraft/Forge host: a property whose values are directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> allowedValues;

	public DirectionProperty(String name, Direction... allowedValues) {
		this.name = name;
		// Values keep their given order and any duplicates, whereas the host keeps them in an
		// immutable set.
		this.allowedValues = Arrays.asList(allowedValues);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public Optional<Direction> parseValue(String value) {
		return allowedValues.stream().filter(d -> d.name().toLowerCase().equals(value)).findFirst();
	}
}
