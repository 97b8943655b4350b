/*
 * Checks right-click placement with an allay tool. When the selected hotbar slot holds the allay
 * pickaxe and the next slot holds a block stack, a main-hand click on a block's top face places
 * that block above it. The click also uses up one item, swings the arm, cancels the event and sets
 * the result to SUCCESS. setUp builds this baseline, and each case changes one thing in it.
 */
package net.mcreator.allayed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Consumer;
import net.mcreator.allayed.init.AllayedModItems;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import org.junit.jupiter.api.*;

class AllayToolPlaceTest extends ModTest {
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);
	final BlockPos pos = new BlockPos(0, 64, 0), above = new BlockPos(0, 65, 0);
	final Block dirt = withItem(new Block());

	@BeforeEach
	void setUp() {
		level.setBlock(pos, new Block().m_49966_());
		// placed() compares against Blocks.f_50016_ to mean nothing was placed.
		level.setBlock(above, Blocks.f_50016_.m_49966_());
		// f_35977_ points at index 3, which selects the tool; index 4 is then the next slot.
		player.inventory.f_35977_ = 3;
		player.inventory.items[3] = new ItemStack(AllayedModItems.ALLAY_PICKAXE.get());
		player.inventory.items[4] = new ItemStack(dirt, 5);
	}

	RightClickBlock click(InteractionHand hand) {
		// The hit lies on the UP face of pos, so any placement lands at above.
		RightClickBlock event = new RightClickBlock(player, hand, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pos, false));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	Block placed() {
		return level.m_8055_(above).m_60734_();
	}

	@Test
	void placesTheBlockFromTheNextHotbarSlot() {
		RightClickBlock event = click(InteractionHand.MAIN_HAND);
		assertSame(dirt, placed());
		assertEquals(4, player.inventory.items[4].count);
		assertTrue(event.canceled && player.swinging);
		assertEquals(InteractionResult.SUCCESS, event.result);
	}

	@Test
	void aContainerConsumesTheClickUnlessThePlayerCrouches() {
		// The Chest's block entity makes the clicked block a container, which takes the click
		// unless the player crouches.
		level.setBlock(pos, new Chest().m_49966_());
		click(InteractionHand.MAIN_HAND);
		assertSame(Blocks.f_50016_, placed());
		player.crouching = true;
		click(InteractionHand.MAIN_HAND);
		assertSame(dirt, placed());
	}

	@Test
	void leavesOtherClicksToTheGame() {
		for (Consumer<Inventory> change : List.<Consumer<Inventory>>of(inventory -> {
			inventory.f_35977_ = 8;
			inventory.items[8] = inventory.items[3];
			inventory.items[0] = inventory.items[4];
		}, inventory -> inventory.items[4] = new ItemStack(Items.f_42616_), inventory -> inventory.items[4] = ItemStack.f_41583_,
				inventory -> inventory.items[3] = new ItemStack(AllayedModItems.VEX_AXE.get()))) {
			// setUp is called by hand because @BeforeEach ran only once for this method. The cases
			// are: selected slot 8 with the block in slot 0, so there is no wrap-around; an
			// f_42616_ stack in the next slot; an empty next slot; and a vex axe as the tool.
			setUp();
			change.accept(player.inventory);
			assertFalse(click(InteractionHand.MAIN_HAND).canceled);
			assertSame(Blocks.f_50016_, placed());
		}
		// The last case left a vex axe in slot 3, so the baseline is restored before the off-hand
		// click.
		setUp();
		assertFalse(click(InteractionHand.OFF_HAND).canceled);
		assertSame(Blocks.f_50016_, placed());
	}
}
