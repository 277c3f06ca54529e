// Stand-in for the Minecraft/Forge host: a render layer; nothing is rendered here.
package net.minecraft.client.renderer;

public class RenderType {
	public static final RenderType SOLID = new RenderType();
	private static final RenderType CUTOUT = new RenderType();

	/**
	 * The cutout layer.
	 */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
