// Stand-in for the game's API, not the game.
package net.minecraft.util;

public enum Direction {
    DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

    private final int horizontalIndex;

    Direction(int horizontalIndex) {
        this.horizontalIndex = horizontalIndex;
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    public Direction func_176734_d() {
        // Each direction stands beside its opposite.
        return values()[ordinal() ^ 1];
    }
}
