/*
 * Near-full cube block that faces horizontally: its constructor fills the shared SHAPES map from
 * SHAPE, and its outline is looked up there by facing.
 */
package com.drabenex.nintendonesmod.common.blocks;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class GCubeLogoBlock extends BaseGCubeLogoBlock
{
	public static final VoxelShape SHAPE = Stream
			.of(Block.func_208617_a(0.25, 0.25, 0.25, 15.75, 15.75, 15.75)).reduce((v1, v2) -> {
				return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
			}).get();
	
	public GCubeLogoBlock(Properties properties)
	{
		super(properties);
		runCalculation(SHAPE);
	}
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
	      // Depends on the constructor having run runCalculation, which fills the map before any
	      // state is queried.
	      return SHAPES.get(state.func_177229_b(HORIZONTAL_FACEING));
	}
}
