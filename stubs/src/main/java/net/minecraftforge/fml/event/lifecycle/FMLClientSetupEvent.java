// Stand-in for the game's API, not the game.
package net.minecraftforge.fml.event.lifecycle;

/** Posted to the mod bus after FMLCommonSetupEvent, on the client only. */
public class FMLClientSetupEvent {
}
