/*
 * Base for horizontally facing blocks whose outline turns with the block. The constructor makes
 * NORTH the default facing. Placement, rotation and mirroring only rewrite HORIZONTAL_FACEING.
 * Subclasses hand a north-facing shape to runCalculation from their constructor; it fills SHAPES
 * with one turned copy for every direction, and subclasses later read those copies back by facing.
 */
package com.drabenex.nintendonesmod.common.blocks;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorld;

public class BaseGCubeLogoBlock extends Block
{
	public static final DirectionProperty HORIZONTAL_FACEING = BlockStateProperties.field_208157_J;
	/**
	 * Static and shared by every instance and subclass; each constructor that calls runCalculation
	 * rewrites all entries, so the last shape passed wins.
	 */
	protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<Direction, VoxelShape>();
	
	public BaseGCubeLogoBlock(Properties properties)
	{
		super(properties);
		// Needs HORIZONTAL_FACEING in the state container, which func_206840_a below adds; without
		// it, setting NORTH here would fail.
		this.func_180632_j(this.func_176194_O().func_177621_b().getBlockState().func_206870_a(HORIZONTAL_FACEING, Direction.NORTH));
	}
	
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn){ 
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACEING)));
	}
	  
	public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction) {
	      return state.func_206870_a(HORIZONTAL_FACEING, direction.func_185831_a(state.func_177229_b(HORIZONTAL_FACEING)));
	}
	  
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
	    // The facing is taken from the placement context and passed through func_176734_d before
	    // it is stored.
	    return this.func_176223_P().func_206870_a(HORIZONTAL_FACEING, context.func_195992_f().func_176734_d()); 
	}
	  
	@Override
	  protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	    super.func_206840_a(builder);
	    builder.func_206894_a(HORIZONTAL_FACEING);
	  }
	  
	// Rotates the north-facing shape clockwise in 90 degree steps until it faces the given direction
	protected static void calculateShapes(Direction to, VoxelShape shape) {
        // The lambda cannot reassign a local variable, so it writes through this two-slot array:
        // slot 0 holds the current shape and slot 1 collects the turned boxes.
        VoxelShape[] buffer = new VoxelShape[] {shape, VoxelShapes.func_197880_a()};

        // Adding 4 keeps the result in 0..3: an index one below NORTH's gives (-1 + 4) % 4 = 3
        // turns, and NORTH itself gives 0, so the shape is stored unchanged.
        int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
        for (int i = 0; i < times; i++) {
            // Each box turns about the block centre: x 0..0.5, z 0..0.25 becomes x 0.75..1, z
            // 0..0.5, and the height is kept; the 1 - z terms assume the shape lies inside the
            // unit block.
            buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = VoxelShapes.func_197872_a(buffer[1], VoxelShapes.func_197873_a(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            buffer[0] = buffer[1];
            // Reset so the next turn does not keep the boxes from the previous turn.
            buffer[1] = VoxelShapes.func_197880_a();
        }

        SHAPES.put(to, buffer[0]);
    }

	       
    protected void runCalculation(VoxelShape shape) {
        for (Direction direction : Direction.values()) {
            calculateShapes(direction, shape);
        }
    }
}
