/*
 * Flat-topped block 13 units tall that faces horizontally, whose outline comes from SHAPES by
 * facing after the constructor has computed every turn of SHAPE.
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

public class NSFLogoBlock extends BaseNSFLogoBlock
{
	public static final VoxelShape SHAPE = Stream
			.of(Block.func_208617_a(0.25, 0, 0.25, 15.75, 13, 15.75)).reduce((v1, v2) -> {
				return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
			}).get();
	
	public NSFLogoBlock(Properties properties)
	{
		super(properties);
		runCalculation(SHAPE);
	}
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
	      // Assumes the map entries made by runCalculation in the constructor; they share SHAPES
	      // with any other BaseNSFLogoBlock subclass.
	      return SHAPES.get(state.func_177229_b(HORIZONTAL_FACEING));
	}
}
