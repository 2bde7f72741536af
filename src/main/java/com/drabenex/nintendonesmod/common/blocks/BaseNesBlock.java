/*
 * Lets a horizontally facing block keep an outline matching its facing. The default facing is
 * NORTH, and placement, rotation and mirroring only touch HORIZONTAL_FACEING. Subclasses pass
 * their north-facing shape to runCalculation in their constructor; it precomputes a rotated copy
 * for every direction into the static SHAPES map, which subclasses read by facing.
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

public class BaseNesBlock extends Block
{
	public static final DirectionProperty HORIZONTAL_FACEING = BlockStateProperties.field_208157_J;
	/**
	 * Static, so each instance and subclass shares it; every runCalculation call replaces all
	 * entries with turns of its shape.
	 */
	protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<Direction, VoxelShape>();
	
	public BaseNesBlock(Properties properties)
	{
		super(properties);
		// Works only because func_206840_a adds HORIZONTAL_FACEING to this block's state
		// container.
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
	    // Facing comes from the context direction, transformed by func_176734_d.
	    return this.func_176223_P().func_206870_a(HORIZONTAL_FACEING, context.func_195992_f().func_176734_d()); 
	}
	  
	@Override
	  protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	    super.func_206840_a(builder);
	    builder.func_206894_a(HORIZONTAL_FACEING);
	  }
	  
    // Rotates the north-facing shape clockwise in 90 degree steps until it faces the given direction
    protected static void calculateShapes(Direction to, VoxelShape shape) {
        // The array lets the lambda below replace slot 1, since Java lambdas cannot reassign
        // captured locals.
        VoxelShape[] buffer = new VoxelShape[] {shape, VoxelShapes.func_197880_a()};

        // Result is always 0..3; an index two away from NORTH's gives 2 turns either way, for
        // example (-2 + 4) % 4 = 2.
        int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
        for (int i = 0; i < times; i++) {
            // Rebuilds the shape box by box at a quarter turn: a box at x 0..1, z 0..0.25 becomes
            // x 0.75..1, z 0..1.
            buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = VoxelShapes.func_197872_a(buffer[1], VoxelShapes.func_197873_a(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            buffer[0] = buffer[1];
            // Cleared so that the next turn starts from nothing.
            buffer[1] = VoxelShapes.func_197880_a();
        }

        SHAPES.put(to, buffer[0]);
    }

	       
    protected void runCalculation(VoxelShape shape) {
        // Every Direction constant gets an entry, so each facing a state holds finds a shape.
        for (Direction direction : Direction.values()) {
            calculateShapes(direction, shape);
        }
    }
}
