/*
 * Registers a PickaxeItem on an anonymous IItemTier returning fixed numbers, queued as a supplier
 * in elements.items. It goes into the vanilla group ItemGroup.field_78040_i rather than the mod's
 * tab, so building it does not depend on VanillitivesItemGroup having been initialised.
 */
package net.mcreator.vanillitives.item;

import net.mcreator.vanillitives.VanillitivesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VanillitivesModElements.ModElement.Tag
public class FlintPickaxeItem extends VanillitivesModElements.ModElement {
	/**
	 * Forge assigns this from vanillitives:flint_pickaxe after registration; reading it earlier
	 * yields null.
	 */
	@ObjectHolder("vanillitives:flint_pickaxe")
	public static final Item item = null;

	public FlintPickaxeItem(VanillitivesModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151145_ak, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("flint_pickaxe"));
	}
}
