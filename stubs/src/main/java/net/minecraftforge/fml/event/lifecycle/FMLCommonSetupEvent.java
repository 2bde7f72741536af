// Stand-in for the game's API, not the game.
package net.minecraftforge.fml.event.lifecycle;

/** Posted to the mod bus once the registries are filled. */
public class FMLCommonSetupEvent {
}
