// Stand-in for Minecraft 1.16.5: one offer of a villager.
package net.minecraft.item;

/**
 * Keeps no use count, demand or discount, unlike the game's offer.
 */
public class MerchantOffer {
	public final ItemStack buyingStackFirst, buyingStackSecond, sellingStack;
	public final int maxUses, givenExp;
	public final float priceMultiplier;

	public MerchantOffer(ItemStack buy1, ItemStack buy2, ItemStack sell, int maxUses, int givenExp, float priceMultiplier) {
		this.buyingStackFirst = buy1;
		this.buyingStackSecond = buy2;
		this.sellingStack = sell;
		this.maxUses = maxUses;
		this.givenExp = givenExp;
		this.priceMultiplier = priceMultiplier;
	}

	@Override
	public String toString() {
		return buyingStackFirst + (buyingStackSecond.func_190926_b() ? "" : " + " + buyingStackSecond) + " -> " + sellingStack + " (" + maxUses + " uses, "
				+ givenExp + " xp, x" + priceMultiplier + ")";
	}
}
