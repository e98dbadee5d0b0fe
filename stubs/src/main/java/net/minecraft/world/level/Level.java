// Stand-in for the game's Level: block states in a map (air elsewhere), and a record of entities and particles.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46430_ = new RegistryKey<>(new ResourceLocation("the_end"));

	/** A particle sent: its type, position and count. */
	public record Particle(ParticleOptions type, double x, double y, double z, int count) {
	}

	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Long, TreeMap<Integer, BlockState>> columns = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/**
	 * Always false here, so callers always see a server side; the game's level answers by its own
	 * side.
	 */
	public boolean m_5776_() {
		return false;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Flags are ignored and true is always returned; the game's setBlock can return false and
	 * sends neighbour updates by its flags.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockPos key = new net.minecraft.util.math.BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		long column = ((long) key.m_123341_() << 32) ^ (key.m_123343_() & 0xffffffffL);
		blockEntities.remove(key);
		if (state.isAir()) {
			blocks.remove(key);
			TreeMap<Integer, BlockState> ys = columns.get(column);
			if (ys != null)
				ys.remove(key.m_123342_());
		} else {
			blocks.put(key, state);
			columns.computeIfAbsent(column, c -> new TreeMap<>()).put(key.m_123342_(), state);
			if (state.m_60734_() instanceof EntityBlock entityBlock)
				blockEntities.put(key, entityBlock.m_142194_(key, state));
		}
		return true;
	}

	/**
	 * The heightmap type is ignored: every type reads the highest stored non-air block.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		TreeMap<Integer, BlockState> ys = columns.get(((long) x << 32) ^ (z & 0xffffffffL));
		return ys == null || ys.isEmpty() ? 0 : ys.lastKey() + 1;
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(particle, x, y, z, 1));
	}
}
