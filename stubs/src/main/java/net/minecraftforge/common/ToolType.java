// Stand-in for the Minecraft/Forge host: the tool that harvests a block.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType();
}
