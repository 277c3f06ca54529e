// Stand-in for the Minecraft/Forge host: the vanilla items that the mod reads.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151055_y = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("stick"));
	public static final Item field_151145_ak = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("flint"));
}
