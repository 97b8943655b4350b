// Stand-in for Forge's registry and its tags, read from data/<ns>/tags/<kind>/<path>.json on the classpath.
package net.minecraftforge.registries;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public class IForgeRegistry<T> {
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	final Map<TagKey<T>, ITag<T>> tags = new HashMap<>();
	final String kind;
	IForgeRegistry(String kind) { this.kind = kind; }
	public T register(String id, T value) { entries.put(new ResourceLocation(id), value); return value; }
	public ResourceLocation getKey(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	public IForgeRegistry<T> tags() { return this; }
	public ITag<T> getTag(TagKey<T> key) { return tags.computeIfAbsent(key, this::read); }
	ITag<T> read(TagKey<T> key) {
		ITag<T> tag = new ITag<>();
		InputStream in = getClass().getResourceAsStream("/data/" + key.location().namespace() + "/tags/" + kind + "/" + key.location().path() + ".json");
		// Tag JSON is read flat: nested #tags and replace are not handled, and unknown ids add
		// null.
		if (in != null) for (JsonElement id : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) tag.add(entries.get(new ResourceLocation(id.getAsString())));
		return tag;
	}
	public static class ITag<T> extends ArrayList<T> {
		public Optional<T> getRandomElement(RandomSource random) { return isEmpty() ? Optional.empty() : Optional.of(get(random.nextInt(size()))); }
	}
}
