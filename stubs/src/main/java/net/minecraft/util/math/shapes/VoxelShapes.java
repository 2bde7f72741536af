// Stand-in for the game's API, not the game.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VoxelShapes {
    public interface ILineConsumer {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }

    public static VoxelShape func_197880_a() {
        return new VoxelShape(Collections.emptyList());
    }

    public static VoxelShape func_197873_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(Collections.singletonList(new double[] {minX, minY, minZ, maxX, maxY, maxZ}));
    }

    public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
        return func_197878_a(first, second, IBooleanFunction.field_223244_o_);
    }

    /**
     * Ignores the function and lists both shapes' boxes unmerged; the game combines them by that
     * function and simplifies.
     */
    public static VoxelShape func_197878_a(VoxelShape first, VoxelShape second, IBooleanFunction function) {
        List<double[]> boxes = new ArrayList<>(first.boxes);
        boxes.addAll(second.boxes);
        return new VoxelShape(boxes);
    }
}
