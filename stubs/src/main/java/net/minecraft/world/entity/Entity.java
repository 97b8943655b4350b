// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
	public UUID uuid = UUID.randomUUID();
	public Level level;
	public double x, y, z;
	public float yRot, xRot;
	public boolean crouching;
	final CompoundTag data = new CompoundTag();
	public Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public Direction m_6350_() { return Direction.values()[2 + ((int) Math.floor(yRot / 90 + 0.5) & 3)]; }
	public boolean m_6144_() { return crouching; }
	public CompoundTag getPersistentData() { return data; }
	public boolean m_20223_(CompoundTag tag) { tag.put("UUID", uuid); tag.put("Pos", new double[] {x, y, z, yRot, xRot}); tag.put("ForgeData", data); return true; }
	public void m_20258_(CompoundTag tag) { double[] p = (double[]) tag.get("Pos"); uuid = (UUID) tag.get("UUID"); m_7678_(p[0], p[1], p[2], (float) p[3], (float) p[4]); data.putAll((CompoundTag) tag.get("ForgeData")); }
	public void m_146870_() { level.entities.remove(this); }
	/**
	 * Always empty here; Forge's version takes a Capability and returns a LazyOptional that
	 * attached providers can fill.
	 */
	public <T> Optional<T> getCapability(Class<T> cap, Direction side) { return Optional.empty(); }
}
