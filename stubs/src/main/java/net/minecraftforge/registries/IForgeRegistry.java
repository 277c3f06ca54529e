// Stand-in for the Minecraft/Forge host: a registry of entries of one type, kept by registry name in registration order.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<T extends ForgeRegistryEntry<T>> implements Iterable<T> {
	private final Class<T> superType;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public IForgeRegistry(Class<T> superType) {
		this.superType = superType;
	}

	@SafeVarargs
	public final void registerAll(T... values) {
		for (T value : values)
			entries.put(value.getRegistryName(), value);
	}

	/**
	 * Unknown key gives null; Forge returns the registry default, if any.
	 */
	public T getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public ResourceLocation getKey(T value) {
		return value.getRegistryName();
	}

	public Class<T> getRegistrySuperType() {
		return superType;
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}
