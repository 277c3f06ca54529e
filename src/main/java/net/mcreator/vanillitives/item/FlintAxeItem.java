/*
 * Registers an AxeItem whose tier is an anonymous IItemTier returning fixed numbers, placed in
 * VanillitivesItemGroup.tab. initElements only queues a supplier in elements.items, so the item
 * and the tab it reads are built later, when that supplier is called.
 */
package net.mcreator.vanillitives.item;

import net.mcreator.vanillitives.VanillitivesModElements;
import net.mcreator.vanillitives.itemgroup.VanillitivesItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VanillitivesModElements.ModElement.Tag
public class FlintAxeItem extends VanillitivesModElements.ModElement {
	/**
	 * Forge assigns this field after registration by matching vanillitives:flint_axe to the name
	 * given to setRegistryName below; until then it holds null.
	 */
	@ObjectHolder("vanillitives:flint_axe")
	public static final Item item = null;

	public FlintAxeItem(VanillitivesModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient from a single stack of Items.field_151145_ak on every
				// call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151145_ak, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(VanillitivesItemGroup.tab)) {
		}.setRegistryName("flint_axe"));
	}
}
