// Stand-in for the game's API, not the game.
package net.minecraft.util.math.shapes;

import java.util.List;

/** A list of boxes, each minX, minY, minZ, maxX, maxY, maxZ within the 0..1 block. */
public class VoxelShape {
    final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) {
        this.boxes = boxes;
    }

    public void func_197755_b(VoxelShapes.ILineConsumer consumer) {
        for (double[] box : boxes) {
            consumer.consume(box[0], box[1], box[2], box[3], box[4], box[5]);
        }
    }
}
