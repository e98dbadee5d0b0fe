/*
 * Registers the block entity types of the nourished_end namespace, each bound to one block handle
 * from NourishedEndModBlocks and built from its block entity constructor. REGISTRY only collects
 * suppliers, and nothing is built until the block entity registry event runs.
 */
package net.mcreator.nourished_end.init;

import net.mcreator.nourished_end.block.entity.ChorusBulbNaturalBlockEntity;
import net.mcreator.nourished_end.block.entity.ChorusBulbSproutBlockEntity;
import net.mcreator.nourished_end.block.entity.ChorusBulbStalkBlockEntity;
import net.mcreator.nourished_end.block.entity.RootedEndStoneBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NourishedEndModBlockEntities {
	/**
	 * REGISTRY must stay above the other fields. Their initializers call register(), which reads
	 * REGISTRY while the class initializes, so declaring it later would leave it null at those
	 * calls.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES,
			"nourished_end");
	public static final RegistryObject<BlockEntityType<?>> ROOTED_END_STONE = register("rooted_end_stone",
			NourishedEndModBlocks.ROOTED_END_STONE, RootedEndStoneBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHORUS_BULB_STALK = register("chorus_bulb_stalk",
			NourishedEndModBlocks.CHORUS_BULB_STALK, ChorusBulbStalkBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHORUS_BULB_SPROUT = register("chorus_bulb_sprout",
			NourishedEndModBlocks.CHORUS_BULB_SPROUT, ChorusBulbSproutBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHORUS_BULB_NATURAL = register("chorus_bulb_natural",
			NourishedEndModBlocks.CHORUS_BULB_NATURAL, ChorusBulbNaturalBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda, so the block is looked up only when the type is
		// built, after blocks are registered. Calling it while this field initializes would fail,
		// because the block does not exist yet.
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
