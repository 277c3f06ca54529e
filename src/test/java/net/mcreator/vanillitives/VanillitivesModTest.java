/*
 * Loads the host through StandInHost and checks the wiring in one test: the order in which blocks
 * and items reach their registries, that each ObjectHolder field of a tagged element class holds
 * the entry it names, the render layers, and how many surface-structure features each biome
 * carries.
 */
package net.mcreator.vanillitives;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.vanillitives.block.BlockOfSticksBlock;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class VanillitivesModTest {
	static final List<String> BLOCKS = Arrays.asList("pebbles", "stick_decoration", "block_of_sticks", "oak_post", "birch_post", "spruce_post", "acacia_post",
			"dark_oak_post", "jungle_post", "stripped_oak_post", "stripped_birch_post", "stripped_spruce_post", "stripped_acacia_post", "stripped_dark_oak_post",
			"stripped_jungle_post");

	static <T extends ForgeRegistryEntry<T>> List<String> modNames(IForgeRegistry<T> registry) {
		List<String> names = new ArrayList<>();
		// Names keep the registry's iteration order, so the list comparisons below check order as
		// well as content.
		for (T entry : registry)
			if (entry.getRegistryName().getNamespace().equals("vanillitives"))
				names.add(entry.getRegistryName().getPath());
		return names;
	}

	@Test
	void loadRegistersElementsInSortOrderFillsHoldersAndAddsFeatures() throws Exception {
		StandInHost.load();
		// Registration follows the elements' initElements calls, so it shows their sort-id order.
		assertEquals(BLOCKS, modNames(ForgeRegistries.BLOCKS));
		List<String> items = new ArrayList<>(BLOCKS);
		// Item order is pebbles, stick_decoration, block_of_sticks, then flint_hatchet,
		// flint_pickaxe, flint_axe and flint_dagger, then the posts.
		items.addAll(3, Arrays.asList("flint_hatchet", "flint_pickaxe", "flint_axe", "flint_dagger"));
		assertEquals(items, modNames(ForgeRegistries.ITEMS));

		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(VanillitivesModElements.ModElement.Tag.class)))
				continue;
			for (Field field : Class.forName(annotation.getClassType().getClassName()).getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// Holder fields are read with a null target, so they must be static, and each must
				// hold the entry whose registry name is the annotation's value.
				ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) field.get(null);
				assertNotNull(entry, field.toString());
				assertEquals(new ResourceLocation(holder.value()), entry.getRegistryName());
				holders++;
			}
		}
		assertEquals(19, holders);

		for (String name : BLOCKS) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("vanillitives", name));
			// The block of sticks must be solid and every other block cutout; as the lookup falls
			// back to solid, the block of sticks may also have no layer set.
			assertEquals(block == BlockOfSticksBlock.block ? RenderType.SOLID : RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block), name);
		}

		// Each entry is biome:count, so beach, snowy_beach and ocean must end up with three
		// features and plains and desert with two.
		for (String biome : Arrays.asList("plains:2", "desert:2", "beach:3", "snowy_beach:3", "ocean:3")) {
			String[] parts = biome.split(":");
			assertEquals(Integer.parseInt(parts[1]),
					ForgeRegistries.BIOMES.getValue(new ResourceLocation(parts[0])).getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size(), biome);
		}
	}
}
