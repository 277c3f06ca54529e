// Stand-in for the Minecraft/Forge host: reads structure templates from the classpath.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/**
	 * The template in data/<namespace>/structures/<path>.nbt, or null where there is no such file.
	 */
	public Template func_200220_a(ResourceLocation location) {
		// Read afresh on every call, where Minecraft caches templates by name.
		InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream("data/" + location.getNamespace() + "/structures/" + location.getPath() + ".nbt");
		if (in == null)
			return null;
		try (InputStream stream = in) {
			return new Template(BinaryTagIO.unlimitedReader().read(stream, BinaryTagIO.Compression.GZIP));
		} catch (IOException e) {
			throw new UncheckedIOException("Could not read template " + location, e);
		}
	}
}
