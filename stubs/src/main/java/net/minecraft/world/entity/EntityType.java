// Stand-in for the game's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.Vex;

public class EntityType<T> {
	public static final EntityType<Vex> f_20491_ = new EntityType<>();
}
