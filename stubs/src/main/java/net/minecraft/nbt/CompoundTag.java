// Stand-in for the game's CompoundTag.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
	public void m_128347_(String key, double value) { put(key, value); }
	public void m_128379_(String key, boolean value) { put(key, value); }
	/**
	 * Only a stored Double is read here, and any other number gives 0, whereas the game converts
	 * any numeric tag.
	 */
	public double m_128459_(String key) { return get(key) instanceof Double d ? d : 0; }
	public boolean m_128471_(String key) { return get(key) instanceof Boolean b && b; }
}
