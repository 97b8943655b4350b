// Stand-in for the game's Level: blocks, block entities and entities by position, nothing more.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final boolean client;
	/**
	 * Exists only here: m_49805_ in Block adds its amount to this count.
	 */
	public int experience;
	public Level(boolean client) { this.client = client; }
	public boolean m_5776_() { return client; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public void m_151523_(BlockEntity entity) { blockEntities.put(entity.pos, entity); }
	/**
	 * Stores the state with no neighbour updates, block callbacks or update flags, unlike the
	 * game.
	 */
	public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); blockEntities.remove(pos); if (state.m_60734_() instanceof EntityBlock b) m_151523_(b.m_142194_(pos, state)); }
	public Object m_6425_(BlockPos pos) { return null; }
	public Object m_6436_(BlockPos pos) { return null; }
	public boolean m_7967_(Entity entity) {
		if (entities.stream().anyMatch(e -> e.uuid.equals(entity.uuid)) || MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) return false;
		return entities.add(entity);
	}
}
