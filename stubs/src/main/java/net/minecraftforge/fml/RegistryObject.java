// Stand-in for the game's API, not the game.
package net.minecraftforge.fml;

import java.util.Map;

public class RegistryObject<T> {
    private final String id;
    private final Map<String, ? super T> registry;

    public RegistryObject(String id, Map<String, ? super T> registry) {
        this.id = id;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        Object value = registry.get(id);
        if (value == null) {
            // Forge's get throws NullPointerException here instead.
            throw new IllegalStateException("Registry object not present: " + id);
        }
        return (T) value;
    }
}
