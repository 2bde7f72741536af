/*
 * Pairs each of the three BlockInit blocks with a BlockItem under the same registry name, each
 * given NintendoNesModMain.ITEM_GROUP in its properties.
 */
package com.drabenex.nintendonesmod.core.init;

import com.drabenex.nintendonesmod.NintendoNesModMain;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit
{
    public static final DeferredRegister<Item> ITEMS
            = DeferredRegister.create(ForgeRegistries.ITEMS, "nintendonesmod");

    /**
     * The supplier calls BlockInit.NES_CONSOLE.get(), which works only because Forge fires block
     * registration before item registration; calling it any earlier throws.
     */
    public static final RegistryObject<BlockItem> NES_CONSOLE = ITEMS.register("nes_console",
            () -> new BlockItem(BlockInit.NES_CONSOLE.get(), new Item.Properties().func_200916_a(NintendoNesModMain.ITEM_GROUP)));

    public static final RegistryObject<BlockItem> NSF_LOGO = ITEMS.register("nsf_logo",
            () -> new BlockItem(BlockInit.NSF_LOGO.get(), new Item.Properties().func_200916_a(NintendoNesModMain.ITEM_GROUP)));

    public static final RegistryObject<BlockItem> GCUBE_LOGO = ITEMS.register("gcube_logo",
            () -> new BlockItem(BlockInit.GCUBE_LOGO.get(), new Item.Properties().func_200916_a(NintendoNesModMain.ITEM_GROUP)));
}
