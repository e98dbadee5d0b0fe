// Stand-in for Forge's ForgeRegistry: a map by id; a duplicate id replaces the earlier entry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	/** The kind of object this registry holds; a registry event reaches handlers asking for it or a subtype. */
	public Class<?> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		register(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	public void register(ResourceLocation key, V value) {
		if (key == null)
			throw new IllegalStateException("No registry name for " + value);
		if (value instanceof ForgeRegistryEntry<?> entry && entry.getRegistryName() == null)
			entry.setRegistryName(key);
		// Forge rejects a second object under a taken id and refuses registration once locked;
		// this stub does neither.
		entries.put(new ResourceLocation(key.m_135827_(), key.m_135815_()), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
