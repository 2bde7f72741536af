/*
 * Small console block one unit tall that faces horizontally: the constructor turns SHAPE into
 * per-facing outlines, and the outline method returns the one for the current facing.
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

public class NesBlock extends BaseNesBlock
{
	public static final VoxelShape SHAPE = Stream
			.of(Block.func_208617_a(6, 0, 6.550000000000001, 10, 1, 10)).reduce((v1, v2) -> {
				return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
			}).get();
	
	public NesBlock(Properties properties)
	{
		super(properties);
		runCalculation(SHAPE);
	}
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
	      // Lookup is valid only after runCalculation has filled SHAPES in the constructor.
	      return SHAPES.get(state.func_177229_b(HORIZONTAL_FACEING));
	}
}
