// Stand-in for the game's API, not the game.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
    static FMLJavaModLoadingContext current;
    private final EventBus modEventBus = new EventBus();

    /** The context of the mod being loaded, made current by StandInLoader. */
    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public EventBus getModEventBus() {
        return modEventBus;
    }
}
