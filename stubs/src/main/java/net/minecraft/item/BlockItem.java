// Stand-in for the game's API, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    /** The block this item places. */
    public Block getBlock() {
        return block;
    }
}
