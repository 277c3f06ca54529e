// Stand-in for the Minecraft/Forge host: loads the mod, posts its events and prints what it registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInHost {
	private static String activeNamespace = "minecraft";
	private static String modId;
	private static final List<Class<?>> modClasses = new ArrayList<>();

	public static String activeNamespace() {
		return activeNamespace;
	}

	/**
	 * Loads the mod once per JVM: scans the classpath root holding META-INF/mods.toml, constructs
	 * its @Mod class, then posts the registry and setup events.
	 */
	public static synchronized void load() {
		if (modId != null)
			return;
		try {
			ClassLoader loader = StandInHost.class.getClassLoader();
			Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			ModFileScanData scanData = new ModFileScanData();
			List<Path> classFiles;
			try (Stream<Path> files = Files.walk(root)) {
				classFiles = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
			}
			for (Path file : classFiles) {
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type classType;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							classType = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
							return null;
						}
					}, ClassReader.SKIP_CODE);
				}
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				modClasses.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
			ModList.get().scanData.add(scanData);
			Class<?> modClass = null;
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)))
					modClass = Class.forName(data.getClassType().getClassName(), true, loader);
			modId = modClass.getAnnotation(Mod.class).value();
			activeNamespace = modId;
			modClass.getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Register events are posted only for blocks and items here, while Forge posts one for
			// every registry, biomes included.
			register(bus, ForgeRegistries.BLOCKS);
			register(bus, ForgeRegistries.ITEMS);
			bus.post(new FMLCommonSetupEvent());
			// The client setup event is posted every time, whereas Forge posts it only on a
			// physical client.
			bus.post(new FMLClientSetupEvent());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus bus, IForgeRegistry<T> registry) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> modClass : modClasses) {
			for (Field field : modClass.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Only holders on single fields with a full name to look up are filled here; Forge
				// also takes @ObjectHolder on a class, which gives the namespace for its fields.
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					continue;
				unsafe.ensureClassInitialized(modClass);
				unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation(holder.value())));
			}
		}
	}

	public static void main(String[] args) {
		load();
		for (Block block : ForgeRegistries.BLOCKS)
			if (block.getRegistryName().getNamespace().equals(modId))
				System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().getNamespace().equals(modId))
				System.out.println("item " + item.getRegistryName() + " tab " + item.getGroup().getLabel());
		for (Biome biome : ForgeRegistries.BIOMES)
			System.out.println("biome " + biome.getRegistryName() + " features " + biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
	}
}
