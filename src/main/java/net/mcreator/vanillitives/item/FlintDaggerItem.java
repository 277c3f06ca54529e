/*
 * Registers a SwordItem whose tier is an anonymous IItemTier returning fixed numbers, grouped
 * under VanillitivesItemGroup.tab. The registration is a supplier queued in elements.items, so
 * nothing is constructed and the tab is not read until that supplier runs.
 */
package net.mcreator.vanillitives.item;

import net.mcreator.vanillitives.VanillitivesModElements;
import net.mcreator.vanillitives.itemgroup.VanillitivesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VanillitivesModElements.ModElement.Tag
public class FlintDaggerItem extends VanillitivesModElements.ModElement {
	/**
	 * Forge sets this after registration by matching vanillitives:flint_dagger to the registry
	 * name given below; code reading it earlier sees null.
	 */
	@ObjectHolder("vanillitives:flint_dagger")
	public static final Item item = null;

	public FlintDaggerItem(VanillitivesModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// After the tier, SwordItem takes an int and a float, here 3 and -3.5f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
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
				return Ingredient.func_193369_a(new ItemStack(Items.field_151145_ak, 1));
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(VanillitivesItemGroup.tab)) {
		}.setRegistryName("flint_dagger"));
	}
}
