// Stand-in for the game's Player: opens menus and counts stats.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Map<ResourceLocation, Integer> stats = new HashMap<>();
	private int containerCounter;
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		super(level);
	}

	public void m_5893_(MenuProvider provider) {
		// Ids count up without the game's wrap at 100, and the old menu is not closed first.
		containerMenu = provider.m_7208_(++containerCounter, inventory, this);
	}

	public void m_36220_(ResourceLocation stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	public int getStat(ResourceLocation stat) {
		return stats.getOrDefault(stat, 0);
	}
}
