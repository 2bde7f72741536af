// Stand-in for the game's API, not the game.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        return (T) values.get(checked(property));
    }

    /**
     * The game returns a shared cached state and rejects disallowed values; here each call makes a
     * new state and takes any value.
     */
    public <T extends Comparable<T>> BlockState func_206870_a(Property<T> property, T value) {
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(checked(property), value);
        return new BlockState(block, changed);
    }

    private Property<?> checked(Property<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("No property " + property + " on this block");
        }
        return property;
    }

    public BlockState func_185907_a(Rotation rotation) {
        return block.rotate(this, null, null, rotation);
    }

    public BlockState getBlockState() {
        return this;
    }

    /** The light the block gives in this state, 0 to 15. */
    public int getLightValue() {
        return block.properties.lightLevel.applyAsInt(this);
    }
}
