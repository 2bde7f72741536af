// Stand-in for the game's API, not the game.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** By horizontal index: south, west, north, east, each a clockwise quarter turn from the last seen from above. */
    private static final Direction[] HORIZONTALS = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};

    public Direction func_185831_a(Direction direction) {
        int index = direction.func_176736_b();
        return index < 0 ? direction : HORIZONTALS[(index + ordinal()) % 4];
    }
}
