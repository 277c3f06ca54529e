// Stand-in for the Minecraft/Forge host: the setup event posted after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
