// Stand-in for the Minecraft/Forge host: a tiered tool; its attack values are not read here.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Minecraft turns the attack values into attribute modifiers.
		super(tier, properties);
	}
}
