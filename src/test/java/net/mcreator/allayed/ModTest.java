/*
 * Serves as the shared base for the mod tests: @BeforeAll loads the mod class named by MOD once
 * per test class, withItem pairs a block with a BlockItem, and Chest gives a block whose block
 * entity is a container.
 */
package net.mcreator.allayed;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;

abstract class ModTest {
	static final String MOD = "net.mcreator.allayed.AllayedMod";

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(MOD);
	}

	static <B extends Block> B withItem(B block) {
		new BlockItem(block, new Item.Properties());
		return block;
	}

	static class Chest extends Block implements EntityBlock {
		public BlockEntity m_142194_(BlockPos pos, BlockState state) {
			return new BaseContainerBlockEntity(pos);
		}
	}
}
