// Stand-in for the game's API, not the game.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();

    /**
     * Plain maps keyed by strings, unlike Forge's ResourceLocation keys.
     */
    private static class Registry<V> extends LinkedHashMap<String, V> implements IForgeRegistry<V> {
    }
}
