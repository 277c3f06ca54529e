// Stand-in for the Minecraft/Forge host: a block that falls; falling itself is not rebuilt.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
