// Stand-in for Minecraft 1.21.1's DimensionDataStorage: a level's SavedData by name.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	public final Map<String, SavedData> cache = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		// Never reads saved data, unlike Minecraft, which loads it with the deserializer.
		return (T) cache.computeIfAbsent(name, n -> factory.constructor().get());
	}
}
