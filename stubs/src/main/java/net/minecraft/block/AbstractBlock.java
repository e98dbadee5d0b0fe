// Stand-in for the game's 1.16 AbstractBlock: its Properties names and the block's material.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock extends BlockBehaviour {
	protected final net.minecraft.world.level.material.Material field_149764_J;

	public AbstractBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.field_149764_J = properties.material;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties extends BlockBehaviour.Properties {
		public ToIntFunction<BlockState> lightLevel = s -> 0;
		public boolean requiresTool;
		public int harvestLevel = -1;
		public ToolType harvestTool;

		public static Properties func_200945_a(net.minecraft.world.level.material.Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		public Properties func_200947_a(net.minecraft.world.level.block.SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			m_60913_(hardness, resistance);
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties func_200942_a() {
			m_60910_();
			return this;
		}

		public Properties func_226896_b_() {
			m_60955_();
			return this;
		}

		/**
		 * The predicate is dropped in this stub, while the game's Properties stores it.
		 */
		public Properties func_235828_a_(IPositionPredicate opaque) {
			return this;
		}

		public Properties func_200944_c() {
			m_60977_();
			return this;
		}

		/**
		 * This setter and the next ignore their argument in this stub, while the game's Properties
		 * keeps both factors.
		 */
		public Properties func_226897_b_(float speedFactor) {
			return this;
		}

		public Properties func_226898_c_(float jumpFactor) {
			return this;
		}

		public Properties func_235861_h_() {
			requiresTool = true;
			return this;
		}

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}
	}
}
