/*
 * Registers an AxeItem on an anonymous IItemTier of fixed numbers, grouped in
 * VanillitivesItemGroup.tab and queued in elements.items as a supplier. Its tier ingredient
 * accepts two different stacks, so it reads PebblesBlock.block as well as a vanilla item.
 */
package net.mcreator.vanillitives.item;

import net.mcreator.vanillitives.VanillitivesModElements;
import net.mcreator.vanillitives.block.PebblesBlock;
import net.mcreator.vanillitives.itemgroup.VanillitivesItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VanillitivesModElements.ModElement.Tag
public class FlintHatchetItem extends VanillitivesModElements.ModElement {
	/**
	 * Filled by Forge from the entry vanillitives:flint_hatchet once registration has run; it is
	 * null before that.
	 */
	@ObjectHolder("vanillitives:flint_hatchet")
	public static final Item item = null;

	public FlintHatchetItem(VanillitivesModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Either stack matches this Ingredient; PebblesBlock.block is read each time this
				// method runs, not when the item is registered.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151145_ak, 1),
						new ItemStack(PebblesBlock.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(VanillitivesItemGroup.tab)) {
		}.setRegistryName("flint_hatchet"));
	}
}
