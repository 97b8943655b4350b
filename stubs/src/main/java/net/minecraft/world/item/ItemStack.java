// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	final Item item;
	public int count, damage;
	/**
	 * Never null here, unlike the game, where a stack has no tag until one is set.
	 */
	public final CompoundTag tag = new CompoundTag();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? Items.f_41852_ : item.m_5456_(); this.count = count; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
	public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); copy.damage = damage; copy.tag.putAll(tag); return copy; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41774_(int amount) { count -= amount; }
	public void m_41721_(int damage) { this.damage = damage; }
	public boolean m_204117_(TagKey<Item> tag) { return ForgeRegistries.ITEMS.tags().getTag(tag).contains(m_41720_()); }
	public InteractionResult m_41661_(UseOnContext context) { return item.useOn(context); }
	public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) { if (item instanceof TieredItem && m_220157_(1, null, null)) m_41774_(1); }
	/**
	 * Ignores the random source and player, so Unbreaking never spares a point, unlike the game.
	 */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) { if (item.properties.durability == 0) return false; damage += amount; return damage >= item.properties.durability; }
	public String toString() { return count + " " + item; }
}
