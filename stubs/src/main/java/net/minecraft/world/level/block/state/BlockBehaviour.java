// Stand-in for the game's BlockBehaviour: a block's properties and the hooks the host calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	public BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Material material() {
		return properties.material;
	}

	public Properties properties() {
		return properties;
	}

	/** Drops from the block's loot table; this host ships no loot tables, so there are none. */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** Whether the state can stay at the position. */
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	/** Random tick. */
	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	public static class Properties {
		public Material material;
		/**
		 * Null unless set; the game's properties default to the stone sound.
		 */
		public SoundType sound;
		public float hardness;
		public float resistance;
		public boolean hasCollision = true;
		public boolean canOcclude = true;
		public boolean randomTicks;

		public static Properties m_60939_(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		public Properties m_60918_(SoundType sound) {
			this.sound = sound;
			return this;
		}

		/**
		 * The game clamps resistance to at least 0; this stub stores it as given.
		 */
		public Properties m_60913_(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60977_() {
			randomTicks = true;
			return this;
		}

		public Properties m_60966_() {
			return m_60913_(0, 0);
		}
	}
}
