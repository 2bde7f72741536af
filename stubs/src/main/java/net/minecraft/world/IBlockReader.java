// Stand-in for the game's API, not the game.
package net.minecraft.world;

public interface IBlockReader {
}
