// Stand-in for the game's mod loader, not the game: loads one mod and prints what the game then holds.
package net.minecraftforge.fml.javafmlmod;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInLoader {
    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        ForgeRegistries.BLOCKS.forEach((id, block) -> System.out.println("block " + id + ": facing "
                + block.func_176223_P().func_177229_b(BlockStateProperties.field_208157_J).name().toLowerCase()
                + ", light " + block.func_176223_P().getLightValue()
                + ", render layer " + RenderTypeLookup.getRenderLayer(block)));
        Set<ItemGroup> tabs = new LinkedHashSet<>();
        ForgeRegistries.ITEMS.forEach((id, item) -> {
            ItemGroup tab = item.getGroup();
            tabs.add(tab);
            System.out.println("item " + id + ": block "
                    + (item instanceof BlockItem ? idOf(ForgeRegistries.BLOCKS, ((BlockItem) item).getBlock()) : "none")
                    + ", tab " + (tab == null ? "none" : tab.getLabel()));
        });
        tabs.remove(null);
        tabs.forEach(tab -> System.out.println("tab " + tab.getLabel() + ": icon " + idOf(ForgeRegistries.ITEMS, tab.func_78016_d().getItem())));
    }

    /**
     * Loads the mod as the game does: refuses a class whose @Mod id is not the modId in
     * META-INF/mods.toml, constructs it with a new mod bus current, fires the block registry and
     * then the item registry on that bus, and posts FMLCommonSetupEvent and then, as on a client,
     * FMLClientSetupEvent to it.
     */
    public static Object load(Class<?> modClass) throws Exception {
        String modId = readModId();
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null || !mod.value().equals(modId)) {
            throw new IllegalStateException("Refused " + modClass.getName() + ": its @Mod id "
                    + (mod == null ? "is missing" : "is \"" + mod.value() + "\"")
                    + ", but META-INF/mods.toml declares modId \"" + modId + "\"");
        }
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
        EventBus bus = FMLJavaModLoadingContext.current.getModEventBus();
        Object instance = modClass.getConstructor().newInstance();
        bus.fire(ForgeRegistries.BLOCKS);
        bus.fire(ForgeRegistries.ITEMS);
        bus.post(new FMLCommonSetupEvent());
        bus.post(new FMLClientSetupEvent());
        return instance;
    }

    public static String readModId() throws Exception {
        InputStream toml = StandInLoader.class.getResourceAsStream("/META-INF/mods.toml");
        try (Reader reader = new InputStreamReader(Objects.requireNonNull(toml, "No META-INF/mods.toml on the classpath"), StandardCharsets.UTF_8)) {
            List<Config> mods = new TomlParser().parse(reader).get("mods");
            // Only the first [[mods]] entry is read, whereas Forge loads every mod a mods.toml
            // lists.
            return mods.get(0).get("modId");
        }
    }

    private static String idOf(Map<String, ?> registry, Object registered) {
        return registry.entrySet().stream().filter(entry -> entry.getValue() == registered)
                .map(Map.Entry::getKey).findFirst().orElse("unregistered");
    }
}
