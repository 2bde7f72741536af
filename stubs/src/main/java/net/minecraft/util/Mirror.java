// Stand-in for the game's API, not the game.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(Direction facing) {
        boolean turned = this == LEFT_RIGHT ? facing == Direction.NORTH || facing == Direction.SOUTH
                : this == FRONT_BACK && (facing == Direction.EAST || facing == Direction.WEST);
        return turned ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
