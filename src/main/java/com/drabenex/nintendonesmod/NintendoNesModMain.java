/*
 * Sets up the mod. The constructor hooks the client setup step onto the mod event bus and
 * registers the block and item registers on that bus. NesGroup shows a GCUBE_LOGO item stack as
 * its tab icon. Once registration has run, setup gives the three logo and console blocks one
 * shared render layer.
 */
package com.drabenex.nintendonesmod;

import com.drabenex.nintendonesmod.core.init.BlockInit;
import com.drabenex.nintendonesmod.core.init.ItemInit;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("nintendonesmod")
@Mod.EventBusSubscriber(modid = NintendoNesModMain.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class NintendoNesModMain 
{
	public static final String MODID = "nintendonesmod";
	public static final ItemGroup ITEM_GROUP = new NesGroup("nintendonesmodtab");
	
	public static class NesGroup extends ItemGroup
	{  
		
		public NesGroup(String label) {
			super(label);
		}
		   
		@Override
		public ItemStack func_78016_d() {
		    // The registry entry is read only when this method runs, not when ITEM_GROUP is built,
		    // so the item only has to be registered by that time.
		    return ItemInit.GCUBE_LOGO.get().func_190903_i();
		  }

    }
	   
    public NintendoNesModMain() 
    {
    	IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
    	// setup calls get() on BlockInit entries, which only resolve once BLOCKS has been
    	// registered on this same bus.
    	eventBus.addListener(this::setup);
		BlockInit.BLOCKS.register(eventBus);
		ItemInit.ITEMS.register(eventBus);
		MinecraftForge.EVENT_BUS.register(this);
		
    }

    public void setup(final FMLClientSetupEvent event)
    {
    	RenderTypeLookup.setRenderLayer(BlockInit.NSF_LOGO.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(BlockInit.GCUBE_LOGO.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(BlockInit.NES_CONSOLE.get(), RenderType.func_228643_e_());
    }
}
