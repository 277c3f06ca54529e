/*
 * Checks the flint tools' tier values, creative tabs and repair materials, and what the mod's
 * creative tab shows and holds. assertTool reads every tier value through the tool's tier with the
 * registry name as failure message, then requires flint to repair the tool and a stick not to.
 */
package net.mcreator.vanillitives;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.vanillitives.block.PebblesBlock;
import net.mcreator.vanillitives.item.FlintAxeItem;
import net.mcreator.vanillitives.item.FlintDaggerItem;
import net.mcreator.vanillitives.item.FlintHatchetItem;
import net.mcreator.vanillitives.item.FlintPickaxeItem;
import net.mcreator.vanillitives.itemgroup.VanillitivesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	static void assertTool(Item tool, ItemGroup group, int uses, float efficiency, float attackDamage, int harvestLevel, int enchantability) {
		IItemTier tier = ((TieredItem) tool).getTier();
		String name = tool.getRegistryName().toString();
		assertEquals(uses, tier.func_200926_a(), name);
		assertEquals(efficiency, tier.func_200928_b(), name);
		assertEquals(attackDamage, tier.func_200929_c(), name);
		assertEquals(harvestLevel, tier.func_200925_d(), name);
		assertEquals(enchantability, tier.func_200927_e(), name);
		assertSame(group, tool.getGroup(), name);
		ItemStack damaged = new ItemStack(tool, 1);
		assertTrue(tool.isRepairable(damaged, new ItemStack(Items.field_151145_ak, 1)), name);
		assertFalse(tool.isRepairable(damaged, new ItemStack(Items.field_151055_y, 1)), name);
	}

	@Test
	void flintToolsHaveTheirTiersTabsAndRepairs() {
		// Arguments after the tab are uses, efficiency, attack damage, harvest level and
		// enchantability: the hatchet has only 100 uses, the axe alone has attack damage 4 and
		// harvest level 1, and the pickaxe has enchantability 20 and sits in a vanilla tab.
		assertTool(FlintAxeItem.item, VanillitivesItemGroup.tab, 250, 5f, 4f, 1, 14);
		assertTool(FlintDaggerItem.item, VanillitivesItemGroup.tab, 250, 6f, 0f, 2, 14);
		assertTool(FlintHatchetItem.item, VanillitivesItemGroup.tab, 100, 3f, 0f, 2, 14);
		assertTool(FlintPickaxeItem.item, ItemGroup.field_78040_i, 250, 5f, 0f, 2, 20);
		// Pebbles repair the hatchet but not the axe, so repair material differs per tool beyond
		// the shared flint.
		assertTrue(FlintHatchetItem.item.isRepairable(new ItemStack(FlintHatchetItem.item, 1), new ItemStack(PebblesBlock.block, 1)));
		assertFalse(FlintAxeItem.item.isRepairable(new ItemStack(FlintAxeItem.item, 1), new ItemStack(PebblesBlock.block, 1)));
	}

	@Test
	void creativeTabShowsPebblesWithASearchBarAndHoldsTheBlockItems() {
		ItemGroup tab = VanillitivesItemGroup.tab;
		assertEquals("tabvanillitives", tab.getLabel());
		assertSame(PebblesBlock.block.func_199767_j(), tab.func_78016_d().getItem());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackground());
		int blocks = 0;
		// Every block in the vanillitives namespace must put its item in this tab; the 15 found
		// match the block list in VanillitivesModTest.
		for (Block block : ForgeRegistries.BLOCKS) {
			if (block.getRegistryName().getNamespace().equals("vanillitives")) {
				assertSame(tab, block.func_199767_j().getGroup(), block.getRegistryName().toString());
				blocks++;
			}
		}
		assertEquals(15, blocks);
	}
}
