// Stand-in for the Minecraft/Forge host: a named property of block states and its allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();

	/**
	 * The allowed value of this lower-case name.
	 */
	Optional<T> parseValue(String name);
}
