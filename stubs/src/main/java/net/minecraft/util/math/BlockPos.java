// Stand-in for the game's 1.16 BlockPos: the newer one under its old names.
package net.minecraft.util.math;

public class BlockPos extends net.minecraft.core.BlockPos {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos of(net.minecraft.core.BlockPos pos) {
		return pos instanceof BlockPos old ? old : new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public BlockPos func_177977_b() {
		return func_177979_c(1);
	}

	public BlockPos func_177979_c(int n) {
		return of(offset(0, -n, 0));
	}

	public BlockPos func_177984_a() {
		return of(offset(0, 1, 0));
	}
}
