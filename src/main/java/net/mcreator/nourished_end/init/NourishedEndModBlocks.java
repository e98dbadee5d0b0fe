/*
 * Declares the mod's blocks as lazily built registry entries. The string passed to each register
 * call becomes the block's id under nourished_end, and that id, not the class, is what worlds and
 * data files refer to. Each supplier builds a fresh block only when the block registry event runs,
 * so until then the RegistryObject fields are handles, not blocks. NourishedEndModBlockEntities
 * reads four of these handles, and the nested client handler sets render layers after registration
 * has finished.
 */
package net.mcreator.nourished_end.init;

import net.mcreator.nourished_end.block.AbysmalPasteBlock;
import net.mcreator.nourished_end.block.AbyssalBlisterBlock;
import net.mcreator.nourished_end.block.AbyssalBubblerBlock;
import net.mcreator.nourished_end.block.AbyssalFungusBlock;
import net.mcreator.nourished_end.block.BlockofmalachiteBlock;
import net.mcreator.nourished_end.block.ChiseledShulkerShellBlockBlock;
import net.mcreator.nourished_end.block.ChorusBulbBlock;
import net.mcreator.nourished_end.block.ChorusBulbNaturalBlock;
import net.mcreator.nourished_end.block.ChorusBulbSproutBlock;
import net.mcreator.nourished_end.block.ChorusBulbStalkBlock;
import net.mcreator.nourished_end.block.ChorusSproutBlock;
import net.mcreator.nourished_end.block.ChorusThatchBlock;
import net.mcreator.nourished_end.block.CrackedEndStoneBricksBlock;
import net.mcreator.nourished_end.block.CrackedNullstoneBricksBlock;
import net.mcreator.nourished_end.block.CrackedPurpurBricksBlock;
import net.mcreator.nourished_end.block.EndIronOreBlock;
import net.mcreator.nourished_end.block.EndLapisOreBlock;
import net.mcreator.nourished_end.block.EndRoseBlock;
import net.mcreator.nourished_end.block.EndRubbleBlock;
import net.mcreator.nourished_end.block.EndStoneSlabBlock;
import net.mcreator.nourished_end.block.EndStoneStairsBlock;
import net.mcreator.nourished_end.block.EndStoneWallBlock;
import net.mcreator.nourished_end.block.EndWeedsBlock;
import net.mcreator.nourished_end.block.JellyBulbStemBlockBlock;
import net.mcreator.nourished_end.block.MalachiteBrickSlabBlock;
import net.mcreator.nourished_end.block.MalachiteBrickStairsBlock;
import net.mcreator.nourished_end.block.MalachiteBricksBlock;
import net.mcreator.nourished_end.block.MalachiteOreBlock;
import net.mcreator.nourished_end.block.MalachitePillarBlock;
import net.mcreator.nourished_end.block.MalachiteSlabBlock;
import net.mcreator.nourished_end.block.MalachiteStairsBlock;
import net.mcreator.nourished_end.block.NullstoneBlock;
import net.mcreator.nourished_end.block.NullstoneBrickSlabBlock;
import net.mcreator.nourished_end.block.NullstoneBrickStairsBlock;
import net.mcreator.nourished_end.block.NullstoneBrickWallBlock;
import net.mcreator.nourished_end.block.NullstoneBricksBlock;
import net.mcreator.nourished_end.block.NullstoneButtonBlock;
import net.mcreator.nourished_end.block.NullstoneOutcropBlock;
import net.mcreator.nourished_end.block.NullstonePressurePlateBlock;
import net.mcreator.nourished_end.block.NullstoneSlabBlock;
import net.mcreator.nourished_end.block.NullstoneStairsBlock;
import net.mcreator.nourished_end.block.NullstoneWallBlock;
import net.mcreator.nourished_end.block.PolishedMalachiteBlock;
import net.mcreator.nourished_end.block.PolishedMalachiteSlabBlock;
import net.mcreator.nourished_end.block.PolishedMalachiteStairsBlock;
import net.mcreator.nourished_end.block.PolishedNullstoneBlock;
import net.mcreator.nourished_end.block.PolishedNullstoneSlabBlock;
import net.mcreator.nourished_end.block.PolishedNullstoneStairsBlock;
import net.mcreator.nourished_end.block.PolishedNullstoneWallBlock;
import net.mcreator.nourished_end.block.PurpurBricksBlock;
import net.mcreator.nourished_end.block.RawVoidsteelBlockBlock;
import net.mcreator.nourished_end.block.RootedEndStoneBlock;
import net.mcreator.nourished_end.block.ShulkerShellBlockBlock;
import net.mcreator.nourished_end.block.ShulkerShellSlabBlock;
import net.mcreator.nourished_end.block.ShulkerShellStairsBlock;
import net.mcreator.nourished_end.block.ShulkerShellWallBlock;
import net.mcreator.nourished_end.block.StalkButtonBlock;
import net.mcreator.nourished_end.block.StalkDoorBlock;
import net.mcreator.nourished_end.block.StalkFenceBlock;
import net.mcreator.nourished_end.block.StalkFenceGateBlock;
import net.mcreator.nourished_end.block.StalkPlanksBlock;
import net.mcreator.nourished_end.block.StalkPressurePlateBlock;
import net.mcreator.nourished_end.block.StalkSlabBlock;
import net.mcreator.nourished_end.block.StalkStairsBlock;
import net.mcreator.nourished_end.block.StalkTrapdoorBlock;
import net.mcreator.nourished_end.block.TallEndWeedsBlock;
import net.mcreator.nourished_end.block.TwistingChorusRootsBlock;
import net.mcreator.nourished_end.block.VoidsteelBlockBlock;
import net.mcreator.nourished_end.block.VoidsteelOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NourishedEndModBlocks {
	/**
	 * Must stay the first field, because every initializer below calls REGISTRY.register while the
	 * class initializes. The namespace here prefixes each id, so "end_iron_ore" becomes
	 * nourished_end:end_iron_ore.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"nourished_end");
	/**
	 * The suppliers are lambdas, not prebuilt blocks, because a block must not be constructed
	 * before its registry event. Calling END_IRON_ORE.get() before that event has run fails.
	 */
	public static final RegistryObject<Block> END_IRON_ORE = REGISTRY.register("end_iron_ore", () -> new EndIronOreBlock());
	public static final RegistryObject<Block> CRACKED_END_STONE_BRICKS = REGISTRY.register("cracked_end_stone_bricks",
			() -> new CrackedEndStoneBricksBlock());
	/**
	 * Each stairs, slab and wall variant is an independent entry with its own id. The registry
	 * keeps no link between END_STONE_STAIRS, END_STONE_SLAB and END_STONE_WALL.
	 */
	public static final RegistryObject<Block> END_STONE_STAIRS = REGISTRY.register("end_stone_stairs",
			() -> new EndStoneStairsBlock());
	public static final RegistryObject<Block> END_STONE_SLAB = REGISTRY.register("end_stone_slab",
			() -> new EndStoneSlabBlock());
	public static final RegistryObject<Block> END_RUBBLE = REGISTRY.register("end_rubble", () -> new EndRubbleBlock());
	/**
	 * Entries like this one build a nested CustomBlock class of the named type rather than the
	 * outer class. The registry sees only the Block that the supplier returns, so either form
	 * works as long as it is a Block.
	 */
	public static final RegistryObject<Block> NULLSTONE = REGISTRY.register("nullstone", () -> new NullstoneBlock.CustomBlock());
	public static final RegistryObject<Block> NULLSTONE_SLAB = REGISTRY.register("nullstone_slab",
			() -> new NullstoneSlabBlock.CustomBlock());
	public static final RegistryObject<Block> NULLSTONE_STAIRS = REGISTRY.register("nullstone_stairs",
			() -> new NullstoneStairsBlock.CustomBlock());
	public static final RegistryObject<Block> POLISHED_NULLSTONE = REGISTRY.register("polished_nullstone",
			() -> new PolishedNullstoneBlock.CustomBlock());
	public static final RegistryObject<Block> POLISHED_NULLSTONE_SLAB = REGISTRY.register("polished_nullstone_slab",
			() -> new PolishedNullstoneSlabBlock.CustomBlock());
	public static final RegistryObject<Block> POLISHED_NULLSTONE_STAIRS = REGISTRY.register("polished_nullstone_stairs",
			() -> new PolishedNullstoneStairsBlock.CustomBlock());
	public static final RegistryObject<Block> CRACKED_NULLSTONE_BRICKS = REGISTRY.register("cracked_nullstone_bricks",
			() -> new CrackedNullstoneBricksBlock());
	public static final RegistryObject<Block> NULLSTONE_BRICKS = REGISTRY.register("nullstone_bricks", () -> new NullstoneBricksBlock.CustomBlock());
	/**
	 * In the nullstone brick family, the slab constructs its outer class directly, while the
	 * bricks and stairs use nested CustomBlock classes. Switching forms changes only the supplier,
	 * never the id.
	 */
	public static final RegistryObject<Block> NULLSTONE_BRICK_SLAB = REGISTRY.register("nullstone_brick_slab",
			() -> new NullstoneBrickSlabBlock());
	public static final RegistryObject<Block> NULLSTONE_BRICK_STAIRS = REGISTRY.register("nullstone_brick_stairs",
			() -> new NullstoneBrickStairsBlock.CustomBlock());
	/**
	 * NourishedEndModBlockEntities.ROOTED_END_STONE binds its type to this handle, so renaming or
	 * removing this field breaks that registration too.
	 */
	public static final RegistryObject<Block> ROOTED_END_STONE = REGISTRY.register("rooted_end_stone",
			() -> new RootedEndStoneBlock.CustomBlock());
	/**
	 * The id is chorus_stalk_block, while the instance comes from ChorusThatchBlock. Saved worlds,
	 * loot tables, recipes and models resolve blocks by the id string, so the id must stay stable
	 * even if the class changes.
	 */
	public static final RegistryObject<Block> CHORUS_STALK_BLOCK = REGISTRY.register("chorus_stalk_block",
			() -> new ChorusThatchBlock.CustomBlock());
	public static final RegistryObject<Block> PURPUR_BRICKS = REGISTRY.register("purpur_bricks", () -> new PurpurBricksBlock.CustomBlock());
	public static final RegistryObject<Block> CRACKED_PURPUR_BRICKS = REGISTRY.register("cracked_purpur_bricks",
			() -> new CrackedPurpurBricksBlock());
	public static final RegistryObject<Block> CHISELED_SHULKER_SHELL_BLOCK = REGISTRY.register("chiseled_shulker_shell_block",
			() -> new ChiseledShulkerShellBlockBlock());
	public static final RegistryObject<Block> SHULKER_SHELL_BLOCK = REGISTRY.register("shulker_shell_block",
			() -> new ShulkerShellBlockBlock.CustomBlock());
	public static final RegistryObject<Block> SHULKER_SHELL_SLAB = REGISTRY.register("shulker_shell_slab",
			() -> new ShulkerShellSlabBlock.CustomBlock());
	public static final RegistryObject<Block> SHULKER_SHELL_STAIRS = REGISTRY.register("shulker_shell_stairs",
			() -> new ShulkerShellStairsBlock.CustomBlock());
	public static final RegistryObject<Block> SHULKER_SHELL_WALL = REGISTRY.register("shulker_shell_wall",
			() -> new ShulkerShellWallBlock());
	public static final RegistryObject<Block> CHORUS_BULB = REGISTRY.register("chorus_bulb", () -> new ChorusBulbBlock());
	public static final RegistryObject<Block> STALK_PLANKS = REGISTRY.register("stalk_planks", () -> new StalkPlanksBlock.CustomBlock());
	public static final RegistryObject<Block> STALK_SLAB = REGISTRY.register("stalk_slab", () -> new StalkSlabBlock.CustomBlock());
	public static final RegistryObject<Block> STALK_STAIRS = REGISTRY.register("stalk_stairs", () -> new StalkStairsBlock.CustomBlock());
	public static final RegistryObject<Block> MALACHITE_ORE = REGISTRY.register("malachite_ore",
			() -> new MalachiteOreBlock());
	public static final RegistryObject<Block> BLOCKOFMALACHITE = REGISTRY.register("blockofmalachite",
			() -> new BlockofmalachiteBlock());
	public static final RegistryObject<Block> POLISHED_MALACHITE = REGISTRY.register("polished_malachite",
			() -> new PolishedMalachiteBlock.CustomBlock());
	public static final RegistryObject<Block> MALACHITE_BRICKS = REGISTRY.register("malachite_bricks",
			() -> new MalachiteBricksBlock.CustomBlock());
	public static final RegistryObject<Block> MALACHITE_PILLAR = REGISTRY.register("malachite_pillar",
			() -> new MalachitePillarBlock.CustomBlock());
	public static final RegistryObject<Block> MALACHITE_STAIRS = REGISTRY.register("malachite_stairs",
			() -> new MalachiteStairsBlock.CustomBlock());
	public static final RegistryObject<Block> MALACHITE_SLAB = REGISTRY.register("malachite_slab", () -> new MalachiteSlabBlock.CustomBlock());
	public static final RegistryObject<Block> POLISHED_MALACHITE_STAIRS = REGISTRY.register("polished_malachite_stairs",
			() -> new PolishedMalachiteStairsBlock.CustomBlock());
	public static final RegistryObject<Block> POLISHED_MALACHITE_SLAB = REGISTRY.register("polished_malachite_slab",
			() -> new PolishedMalachiteSlabBlock.CustomBlock());
	public static final RegistryObject<Block> MALACHITE_BRICK_SLAB = REGISTRY.register("malachite_brick_slab",
			() -> new MalachiteBrickSlabBlock());
	public static final RegistryObject<Block> MALACHITE_BRICK_STAIRS = REGISTRY.register("malachite_brick_stairs",
			() -> new MalachiteBrickStairsBlock.CustomBlock());
	/**
	 * This class registers no items, so a block's item form, if it has one, has to be registered
	 * elsewhere. Ore entries like voidsteel_ore are blocks only here.
	 */
	public static final RegistryObject<Block> VOIDSTEEL_ORE = REGISTRY.register("voidsteel_ore",
			() -> new VoidsteelOreBlock());
	public static final RegistryObject<Block> RAW_VOIDSTEEL_BLOCK = REGISTRY.register("raw_voidsteel_block",
			() -> new RawVoidsteelBlockBlock.CustomBlock());
	public static final RegistryObject<Block> VOIDSTEEL_BLOCK = REGISTRY.register("voidsteel_block",
			() -> new VoidsteelBlockBlock.CustomBlock());
	public static final RegistryObject<Block> END_LAPIS_ORE = REGISTRY.register("end_lapis_ore",
			() -> new EndLapisOreBlock());
	public static final RegistryObject<Block> JELLY_BULB_STEM_BLOCK = REGISTRY.register("jelly_bulb_stem_block",
			() -> new JellyBulbStemBlockBlock());
	public static final RegistryObject<Block> ABYSSAL_BLISTER = REGISTRY.register("abyssal_blister",
			() -> new AbyssalBlisterBlock());
	public static final RegistryObject<Block> END_STONE_WALL = REGISTRY.register("end_stone_wall",
			() -> new EndStoneWallBlock());
	/**
	 * nullstone_outcrop, tall_end_weeds and chorus_stalk are built from nested BlockCustomFlower
	 * classes instead of CustomBlock. That nested class is the only way their suppliers are
	 * written differently.
	 */
	public static final RegistryObject<Block> NULLSTONE_OUTCROP = REGISTRY.register("nullstone_outcrop",
			() -> new NullstoneOutcropBlock.BlockCustomFlower());
	public static final RegistryObject<Block> NULLSTONE_WALL = REGISTRY.register("nullstone_wall",
			() -> new NullstoneWallBlock());
	public static final RegistryObject<Block> POLISHED_NULLSTONE_WALL = REGISTRY.register("polished_nullstone_wall",
			() -> new PolishedNullstoneWallBlock());
	public static final RegistryObject<Block> NULLSTONE_BRICK_WALL = REGISTRY.register("nullstone_brick_wall",
			() -> new NullstoneBrickWallBlock());
	/**
	 * This handle is also the one NourishedEndModBlockEntities.CHORUS_BULB_STALK binds to, and its
	 * class gets a render layer call in ClientSideHandler. The block therefore appears in three
	 * places that must agree.
	 */
	public static final RegistryObject<Block> CHORUS_BULB_STALK = REGISTRY.register("chorus_bulb_stalk",
			() -> new ChorusBulbStalkBlock());
	public static final RegistryObject<Block> TALL_END_WEEDS = REGISTRY.register("tall_end_weeds",
			() -> new TallEndWeedsBlock.BlockCustomFlower());
	public static final RegistryObject<Block> END_WEEDS = REGISTRY.register("end_weeds", () -> new EndWeedsBlock());
	public static final RegistryObject<Block> END_ROSE = REGISTRY.register("end_rose", () -> new EndRoseBlock());
	/**
	 * Fence, gate, door and trapdoor entries are each separate blocks with separate ids. Only the
	 * button and pressure plate of the stalk set are built from outer classes directly.
	 */
	public static final RegistryObject<Block> STALK_FENCE = REGISTRY.register("stalk_fence", () -> new StalkFenceBlock.CustomBlock());
	public static final RegistryObject<Block> ABYSSAL_BUBBLER = REGISTRY.register("abyssal_bubbler",
			() -> new AbyssalBubblerBlock());
	public static final RegistryObject<Block> ABYSSAL_FUNGUS = REGISTRY.register("abyssal_fungus",
			() -> new AbyssalFungusBlock());
	public static final RegistryObject<Block> NULLSTONE_PRESSURE_PLATE = REGISTRY.register("nullstone_pressure_plate",
			() -> new NullstonePressurePlateBlock.CustomBlock());
	public static final RegistryObject<Block> NULLSTONE_BUTTON = REGISTRY.register("nullstone_button",
			() -> new NullstoneButtonBlock.CustomBlock());
	public static final RegistryObject<Block> STALK_PRESSURE_PLATE = REGISTRY.register("stalk_pressure_plate",
			() -> new StalkPressurePlateBlock());
	public static final RegistryObject<Block> STALK_BUTTON = REGISTRY.register("stalk_button", () -> new StalkButtonBlock());
	public static final RegistryObject<Block> STALK_FENCE_GATE = REGISTRY.register("stalk_fence_gate",
			() -> new StalkFenceGateBlock.CustomBlock());
	public static final RegistryObject<Block> STALK_DOOR = REGISTRY.register("stalk_door", () -> new StalkDoorBlock.CustomBlock());
	public static final RegistryObject<Block> STALK_TRAPDOOR = REGISTRY.register("stalk_trapdoor",
			() -> new StalkTrapdoorBlock.CustomBlock());
	/**
	 * The id chorus_paste is backed by AbysmalPasteBlock. Finding this block by id means searching
	 * for chorus_paste, not for the class name.
	 */
	public static final RegistryObject<Block> CHORUS_PASTE = REGISTRY.register("chorus_paste", () -> new AbysmalPasteBlock());
	/**
	 * chorus_stalk, chorus_stalk_block and chorus_bulb_stalk are three distinct ids. They map to
	 * TwistingChorusRootsBlock, ChorusThatchBlock and ChorusBulbStalkBlock respectively, so match
	 * ids carefully when editing.
	 */
	public static final RegistryObject<Block> CHORUS_STALK = REGISTRY.register("chorus_stalk",
			() -> new TwistingChorusRootsBlock.BlockCustomFlower());
	/**
	 * NourishedEndModBlockEntities.CHORUS_BULB_SPROUT binds to this handle. CHORUS_SPROUTS below
	 * is a separate block, and that file registers no block entity for it.
	 */
	public static final RegistryObject<Block> CHORUS_BULB_SPROUT = REGISTRY.register("chorus_bulb_sprout",
			() -> new ChorusBulbSproutBlock());
	public static final RegistryObject<Block> CHORUS_SPROUTS = REGISTRY.register("chorus_sprouts",
			() -> new ChorusSproutBlock());
	/**
	 * This is the last handle that NourishedEndModBlockEntities binds a type to. That file calls
	 * get() on it inside its own supplier, which works only because block registration has
	 * completed by then.
	 */
	public static final RegistryObject<Block> CHORUS_BULB_NATURAL = REGISTRY.register("chorus_bulb_natural",
			() -> new ChorusBulbNaturalBlock());

	/**
	 * bus = MOD subscribes to the mod event bus, where FMLClientSetupEvent is posted. value =
	 * CLIENT keeps the handler from being registered on a dedicated server, so these render layer
	 * calls never run there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {
			Dist.CLIENT })
	public static class ClientSideHandler {
		// Client setup fires after registries are populated, so each registerRenderLayer call can
		// safely resolve its block. A block missing from this list, and not a 1.16 element that sets
		// its layer in clientLoad, keeps the default solid layer, which draws transparent or cut-out
		// texture pixels as opaque. Any new plant, door, trapdoor or other see-through block has to be added here.
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each call goes through a block class, not a RegistryObject. All twelve classes
			// listed have a block declared above, and ChorusBulbBlock backs the chorus_bulb id.
			ChorusBulbBlock.registerRenderLayer();
			ChorusBulbStalkBlock.registerRenderLayer();
			EndWeedsBlock.registerRenderLayer();
			EndRoseBlock.registerRenderLayer();
			AbyssalBubblerBlock.registerRenderLayer();
			AbyssalFungusBlock.registerRenderLayer();
			// The nullstone pressure plate and button, built from nested CustomBlock classes, have
			// no call in this list, unlike the stalk pair here.
			StalkPressurePlateBlock.registerRenderLayer();
			StalkButtonBlock.registerRenderLayer();
			// AbysmalPasteBlock is the class behind the chorus_paste id declared above.
			AbysmalPasteBlock.registerRenderLayer();
			ChorusBulbSproutBlock.registerRenderLayer();
			ChorusSproutBlock.registerRenderLayer();
			// ChorusBulbNaturalBlock, ChorusBulbSproutBlock and ChorusBulbStalkBlock each appear
			// here, and their blocks are the ones that also carry block entity types.
			ChorusBulbNaturalBlock.registerRenderLayer();
		}
	}
}
