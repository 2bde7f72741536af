// Stand-in for the game's API, not the game.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
