/*
 * Declares the mod's three blocks in a deferred block register under the "nintendonesmod"
 * namespace. Each entry stores a supplier, so the block objects are only built once the register
 * is attached to the mod event bus and block registration runs.
 */
package com.drabenex.nintendonesmod.core.init;

import com.drabenex.nintendonesmod.common.blocks.GCubeLogoBlock;
import com.drabenex.nintendonesmod.common.blocks.NSFLogoBlock;
import com.drabenex.nintendonesmod.common.blocks.NesBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit
{
    /**
     * Until block registration has run, calling get() on any entry below has no value and throws.
     */
    public static final DeferredRegister<Block> BLOCKS
            = DeferredRegister.create(ForgeRegistries.BLOCKS, "nintendonesmod");

    /**
     * All three blocks share one material and the same 0.1f pair; they differ only in block class,
     * sound and the light lambda.
     */
    public static final RegistryObject<Block> NES_CONSOLE = BLOCKS.register("nes_console",
            () -> new NesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(0.1f, 0.1f)
                    .func_200947_a(SoundType.field_185848_a)));

    // Logo blocks always emit full light
    public static final RegistryObject<Block> NSF_LOGO = BLOCKS.register("nsf_logo",
            () -> new NSFLogoBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(0.1f, 0.1f)
                    .func_200947_a(SoundType.field_185853_f)
                    .func_235838_a_(state -> 15)
            ));

    /**
     * The lambda ignores its state argument, so every state of this block yields 15, the same as
     * NSF_LOGO.
     */
    public static final RegistryObject<Block> GCUBE_LOGO = BLOCKS.register("gcube_logo",
            () -> new GCubeLogoBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(0.1f, 0.1f)
                    .func_200947_a(SoundType.field_185852_e)
                    .func_235838_a_(state -> 15)
            ));
}
