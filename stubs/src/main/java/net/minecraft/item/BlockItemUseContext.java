// Stand-in for the game's API, not the game.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** A player placing a block, facing a horizontal direction. */
public class BlockItemUseContext {
    private final Direction playerFacing;

    public BlockItemUseContext(Direction playerFacing) {
        this.playerFacing = playerFacing;
    }

    public Direction func_195992_f() {
        return playerFacing;
    }
}
