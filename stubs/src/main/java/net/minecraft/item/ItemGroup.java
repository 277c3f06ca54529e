// Stand-in for the Minecraft/Forge host: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	/**
	 * The tools tab; its icon is not read here.
	 */
	public static final ItemGroup field_78040_i = new ItemGroup("tools") {
		@Override
		public ItemStack func_78016_d() {
			// Minecraft's tools tab shows an iron axe.
			return null;
		}
	};
	private final String label;
	private String background;

	public ItemGroup(String label) {
		this.label = label;
	}

	/**
	 * The icon.
	 */
	public abstract ItemStack func_78016_d();

	/**
	 * Sets the background image.
	 */
	public ItemGroup func_78025_a(String background) {
		this.background = background;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public String getLabel() {
		return label;
	}

	public String getBackground() {
		return background;
	}
}
