// Stand-in for the Minecraft/Forge host: marks what exists on one side only; the stand-in runs both.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
