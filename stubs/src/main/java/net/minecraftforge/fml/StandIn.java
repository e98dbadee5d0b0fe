// Stand-in for the mod loader and the game's actions: loads the mod from META-INF/mods.toml and drives its code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandIn {
	private static Object mod;
	/** The renderers the client built, by entity type. */
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

	/** Loads the mod for the client once: mods.toml, subscribers, the @Mod class, registries, setup, renderers. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			ClassLoader loader = StandIn.class.getClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String modid;
			try (InputStream in = toml.openStream()) {
				// Only the first modId found in mods.toml is used, so a file that declares several
				// mods loads just the first, whereas Forge's loader reads every [[mods]] entry.
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (!m.find())
					throw new IllegalStateException("No modId in " + toml);
				modid = m.group(1);
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(toml))
				classes.add(Class.forName(name, false, loader));
			ModFileScanData scan = new ModFileScanData();
			// Only annotations on classes are recorded here, while Forge's scan data also lists
			// annotations on fields and methods.
			for (Class<?> c : classes)
				for (var a : c.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(a.annotationType().getName(), c.getName()));
			ModList.get().getAllScanData().add(scan);

			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modid);
			IEventBus modBus = context.getModEventBus();
			Class<?> modClass = null;
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && List.of(sub.value()).contains(Dist.CLIENT))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				Mod annotation = c.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(modid))
					modClass = c;
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modid + "\") class");
			mod = modClass.getConstructor().newInstance();

			for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(classes, registry);
			}
			modBus.post(new EntityAttributeCreationEvent());
			FMLCommonSetupEvent common = new FMLCommonSetupEvent();
			modBus.post(common);
			// The setup event and the work it enqueues run one after the other on the calling
			// thread; Forge sends setup events to mods in parallel and runs the enqueued work
			// later on the main thread.
			common.runWork();

			modBus.post(new FMLClientSetupEvent());
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			modBus.post(layers);
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			EntityRendererProvider.Context bake = new EntityRendererProvider.Context(layers.layers);
			renderers.renderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(bake)));
			return mod;
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static List<String> classNames(URL toml) throws IOException {
		String url = toml.toString();
		List<String> names = new ArrayList<>();
		if (url.startsWith("jar:")) {
			try (JarFile jar = new JarFile(url.substring(url.indexOf("file:") + 5, url.indexOf("!/")))) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class") && !n.contains("module-info"))
						.forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
			}
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class"))
						.forEach(n -> names.add(n.substring(0, n.length() - 6).replace(java.io.File.separatorChar, '.')));
			}
		}
		return names;
	}

	/** Fills every static @ObjectHolder field whose type this registry holds (Unsafe writes the static final field). */
	private static void fillObjectHolders(List<Class<?>> classes, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Class<?> type = ((ForgeRegistry<?>) registry).getRegistrySuperType();
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Only an @ObjectHolder on the field itself is read; a class-level @ObjectHolder,
				// which Forge uses to give the class's fields a namespace, is ignored here.
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !type.isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null)
					continue;
				Class.forName(c.getName(), true, c.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	/** A level of the dimension, with the biomes named; each biome goes through the biome loading event. */
	public static ServerWorld level(ResourceKey<Level> dimension, String... biomes) {
		ServerWorld level = new ServerWorld(dimension);
		for (String biome : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			level.biomes.put(event.getName(), event);
		}
		return level;
	}

	/** Fills the chunk with the block from y 0 up to top. */
	public static void fill(Level level, int chunkX, int chunkZ, int top, Block block) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y <= top; y++)
					level.m_7731_(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z), block.m_49966_(), 2);
	}

	/** Generates the chunk's features of the biome, stage by stage. */
	public static void generate(ServerLevel level, int chunkX, int chunkZ, String biome, long seed) {
		BiomeLoadingEvent event = level.biomes.get(new ResourceLocation(biome));
		Random random = new Random(seed);
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values()) {
			for (var feature : event.getGeneration().getFeatures(stage))
				feature.m_203334_().place(level, random, origin);
			for (GenerationStage.Decoration old : GenerationStage.Decoration.values())
				if (old.name().equals(stage.name()))
					for (var feature : event.getGeneration().getFeatures(old))
						feature.get().place(level, random, origin);
		}
	}

	/** A player places the block item in its hand against a face; returns the state placed, or null. */
	public static BlockState place(Player player, BlockPos pos, Direction face) {
		ItemStack stack = player.m_21205_();
		Block block = ((BlockItem) stack.m_41720_()).getBlock();
		Level level = player.f_19853_;
		BlockState state = block.m_5573_(new BlockItemUseContext(level, player, (net.minecraft.item.ItemStack) stack, pos, face));
		if (state == null || !level.m_46859_(pos) || !state.canSurvive(level, pos))
			return null;
		level.m_7731_(pos, state, 3);
		block.m_6402_(level, pos, state);
		if (!player.m_150110_().f_35937_)
			stack.shrink(1);
		return state;
	}

	public static void randomTick(ServerLevel level, BlockPos pos, Random random) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_7455_(state, level, pos, random);
	}

	/** A player breaks the block; returns what it drops (nothing in creative). */
	public static List<ItemStack> breakBlock(Player player, BlockPos pos) {
		ServerLevel level = (ServerLevel) player.f_19853_;
		BlockState state = level.m_8055_(pos);
		state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, new FluidState());
		if (player.m_150110_().f_35937_)
			return List.of();
		List<ItemStack> drops = state.m_60734_().m_7381_(state, new net.minecraft.loot.LootContext.Builder(level));
		level.drops.addAll(drops);
		return drops;
	}

	/** A player's tick: worn armor, then the inventory and the hands. */
	public static void tick(Player player) {
		for (EquipmentSlot slot : List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD)) {
			ItemStack stack = player.m_6844_(slot);
			if (!stack.isEmpty())
				stack.m_41720_().onArmorTick(stack, player.f_19853_, player);
		}
		List<net.minecraft.world.item.ItemStack> inventory = new ArrayList<>(((net.minecraft.entity.player.PlayerEntity) player).field_71071_by.field_70462_a);
		inventory.add(player.m_21205_());
		for (int i = 0; i < inventory.size(); i++)
			if (!inventory.get(i).isEmpty())
				inventory.get(i).m_41720_().m_6883_(inventory.get(i), player.f_19853_, player, i, i == inventory.size() - 1);
	}

	/** The entity finishes using (eating) the stack; returns what stays in its hand. */
	public static ItemStack finishUsing(net.minecraft.world.entity.LivingEntity entity, ItemStack stack) {
		return stack.m_41720_().m_5922_(stack, entity.f_19853_, entity);
	}

	/** A natural spawn of the type at the position, where its spawn rules and the mob allow it; null where refused. */
	public static Entity spawn(EntityType<?> type, ServerLevel level, BlockPos pos, Random random) {
		if (!SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, random))
			return null;
		Entity entity = type.create(level);
		entity.setPos(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		if (entity instanceof Mob mob && !mob.m_5545_(level, MobSpawnType.NATURAL))
			return null;
		level.m_7967_(entity);
		return entity;
	}

	/** The level's blocks other than the given one, counted by id. */
	public static Map<String, Integer> census(ServerLevel level, int chunks, int top, Block ignored) {
		Map<String, Integer> counts = new java.util.TreeMap<>();
		for (int x = 0; x < chunks * 16; x++)
			for (int z = 0; z < chunks * 16; z++)
				for (int y = 0; y <= top; y++) {
					Block block = level.m_8055_(new BlockPos(x, y, z)).m_60734_();
					if (block != ignored && block != Blocks.f_50016_)
						counts.merge(String.valueOf(block.getRegistryName()), 1, Integer::sum);
				}
		return counts;
	}
}
