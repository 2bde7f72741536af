// Stand-in for the game's API, not the game.
package net.minecraftforge.registries;

import java.util.Map;

/** A registry: ids such as "modid:name" to objects, in the order they were registered. */
public interface IForgeRegistry<V> extends Map<String, V> {
}
