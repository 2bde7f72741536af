// Stand-in for the game's API, not the game.
package net.minecraft.util.math.shapes;

/** How two shapes combine; the stand-in knows OR alone (see VoxelShapes). */
public interface IBooleanFunction {
    IBooleanFunction field_223244_o_ = new IBooleanFunction() {
    };
}
