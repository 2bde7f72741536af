// Stand-in for the game's API, not the game.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType layer) {
        LAYERS.put(block, layer);
    }

    /** The layer recorded for the block, or null when none was. */
    public static RenderType getRenderLayer(Block block) {
        return LAYERS.get(block);
    }
}
