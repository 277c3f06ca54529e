// Stand-in for the Minecraft/Forge host: the two sides a class or member may be meant for.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
