// Stand-in for the game's API, not the game.
package net.minecraft.state;

import java.util.List;

public class Property<T extends Comparable<T>> {
    private final String name;
    final List<T> allowedValues;

    protected Property(String name, List<T> allowedValues) {
        this.name = name;
        this.allowedValues = allowedValues;
    }

    @Override
    public String toString() {
        return name;
    }
}
