/*
 * Creates the mod's creative tab in initElements and keeps it in the static field tab, which item
 * suppliers read when they build their Item.Properties. The tab turns on its search bar and
 * returns one PebblesBlock.block stack from func_78016_d.
 */
package net.mcreator.vanillitives.itemgroup;

import net.mcreator.vanillitives.VanillitivesModElements;
import net.mcreator.vanillitives.block.PebblesBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VanillitivesModElements.ModElement.Tag
public class VanillitivesItemGroup extends VanillitivesModElements.ModElement {
	/**
	 * Null until initElements runs; static and not final so that method can assign it.
	 */
	public static ItemGroup tab;

	public VanillitivesItemGroup(VanillitivesModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvanillitives") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PebblesBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
