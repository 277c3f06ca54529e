// Stand-in for the Minecraft/Forge host: the settings of a feature that has none.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	/**
	 * The factory a feature is made with; what it reads is dropped.
	 */
	public static NoFeatureConfig func_214639_a(Object serialized) {
		return IFeatureConfig.field_202429_e;
	}
}
