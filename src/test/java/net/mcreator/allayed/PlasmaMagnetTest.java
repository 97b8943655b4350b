/*
 * Checks how a block break is handled when the player carries a plasma magnet. With the magnet in
 * the inventory or the off hand, the handler cancels the BreakEvent and removes the block. It puts
 * the drop in the inventory, adds the event's experience to the level and wears the magnet by one
 * point, except in creative. Filled containers, the two block tags, a full inventory and negative
 * experience decide when the break is left to the game.
 */
package net.mcreator.allayed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.allayed.init.AllayedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent.BreakEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class PlasmaMagnetTest extends ModTest {
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);
	final BlockPos pos = new BlockPos(2, 64, 3);
	final Block stone = withItem(new Block());
	final ItemStack magnet = new ItemStack(AllayedModItems.PLASMA_MAGNET.get());

	/**
	 * With filled set, one stack goes into the block's entity, which must be a
	 * BaseContainerBlockEntity.
	 */
	void place(Block block, boolean filled) {
		level.setBlock(pos, block.m_49966_());
		if (filled) ((BaseContainerBlockEntity) level.m_7702_(pos)).items.add(new ItemStack(Items.f_42616_));
	}

	/**
	 * Forge's post returns true when a listener cancelled the event, so true means the mod took
	 * over the break.
	 */
	boolean breakBlock(int exp) {
		return MinecraftForge.EVENT_BUS.post(new BreakEvent(level, pos, level.m_8055_(pos), player, exp));
	}

	@Test
	void theMagnetPutsTheDropsIntoTheInventory() {
		player.inventory.items[0] = magnet;
		place(stone, false);
		assertTrue(breakBlock(5));
		assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		assertSame(stone.m_5456_(), player.inventory.items[1].m_41720_());
		assertEquals(List.of(1, 5), List.of(magnet.damage, level.experience));
		assertTrue(level.entities.isEmpty());
	}

	@Test
	void theMagnetWearsInEitherHandAndBreaksButNotInCreative() {
		player.hands[1] = magnet;
		place(stone, false);
		breakBlock(5);
		assertEquals(1, magnet.damage);
		player.inventory.items[0] = magnet;
		// LoadTest gives the magnet a durability of 256, so starting from 255 one more point
		// breaks it and m_41619_ becomes true.
		magnet.damage = 255;
		place(stone, false);
		breakBlock(5);
		assertTrue(magnet.m_41619_());
		ItemStack fresh = new ItemStack(AllayedModItems.PLASMA_MAGNET.get());
		player.inventory.items[0] = fresh;
		player.f_8941_.mode = GameType.CREATIVE;
		place(stone, false);
		assertTrue(breakBlock(5));
		assertEquals(0, fresh.damage);
		// The drop lands in slot 2 because slot 1 still holds the previous drop.
		assertSame(stone.m_5456_(), player.inventory.items[2].m_41720_());
	}

	@Test
	void filledContainersNeedTheSilkTouchAllayToolButShulkerBoxesKeepTheirContents() {
		Block chest = withItem(new Chest()), box = withItem(new ShulkerBoxBlock());
		player.inventory.items[0] = magnet;
		place(chest, true);
		assertFalse(breakBlock(5));
		place(box, true);
		assertTrue(breakBlock(5));
		ItemStack dropped = player.inventory.items[1];
		assertSame(box.m_5456_(), dropped.m_41720_());
		// The shulker box item carries its non-empty contents in BlockEntityTag.
		assertFalse(((BaseContainerBlockEntity) dropped.tag.get("BlockEntityTag")).m_7983_());
		ItemStack silkTool = new ItemStack(AllayedModItems.ALLAY_PICKAXE.get());
		silkTool.tag.put(Enchantments.f_44985_, 1);
		player.inventory.items[0] = silkTool;
		place(chest, true);
		// With no magnet, the silk-touch allay pickaxe still takes over the filled chest's break.
		// The chest then drops in the world as an item entity at the block's corner coordinates.
		assertTrue(breakBlock(5));
		ItemEntity drop = (ItemEntity) level.entities.get(0);
		assertEquals(List.of(chest.m_5456_(), 2.0, 64.0, 3.0), List.of(drop.stack.m_41720_(), drop.x, drop.y, drop.z));
		// Filling slots 1 to 35 leaves no room, so the break goes back to the game and the chest
		// keeps its contents.
		Arrays.fill(player.inventory.items, 1, 36, dropped);
		place(chest, true);
		assertFalse(breakBlock(5));
		assertFalse(((BaseContainerBlockEntity) level.m_7702_(pos)).m_7983_());
	}

	@Test
	void leavesTheBreakToTheGameWithoutMagnetRoomOrExperienceOrOffTheLists() {
		place(stone, false);
		player.inventory.items[0] = new ItemStack(AllayedModItems.ALLAY_PICKAXE.get());
		assertFalse(breakBlock(5));
		player.inventory.items[0] = magnet;
		assertFalse(breakBlock(-1));
		assertTrue(player.inventory.items[1].m_41619_());
		for (String list : List.of("allayed:blacklisted_magnet_blocks", "allayed:whitelisted_magnet_blocks")) {
			List<Block> tag = ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation(list)));
			// Stone on the blacklist, or a whitelist holding only some other block, stops the
			// magnet either way; clearing the tag keeps the next case independent.
			tag.add(list.contains("black") ? stone : new Block());
			assertFalse(breakBlock(5));
			tag.clear();
		}
		Arrays.fill(player.inventory.items, 1, 36, new ItemStack(Items.f_42616_));
		assertFalse(breakBlock(5));
		assertSame(stone, level.m_8055_(pos).m_60734_());
	}
}
