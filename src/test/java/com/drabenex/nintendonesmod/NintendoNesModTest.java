/*
 * Checks that the mod, once loaded by StandInLoader, registers three blocks and a matching item
 * for each in a fixed order, files the items under its creative tab, sets every block to the
 * cutout layer, and gives each block the expected facing, shape, rotation, mirroring, light and
 * asset files. The static loadMod runs once before all tests and fills the static ForgeRegistries,
 * which every test then reads. assertShapes reads a shape's boxes through boxes() and compares
 * them with pixel boxes scaled by box(). The asset test reads classpath JSON through json(), which
 * opens files with resource().
 */
package com.drabenex.nintendonesmod;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.drabenex.nintendonesmod.common.blocks.GCubeLogoBlock;
import com.drabenex.nintendonesmod.common.blocks.NSFLogoBlock;
import com.drabenex.nintendonesmod.common.blocks.NesBlock;
import com.drabenex.nintendonesmod.core.init.BlockInit;
import com.drabenex.nintendonesmod.core.init.ItemInit;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class NintendoNesModTest {
    private static final DirectionProperty FACING = BlockStateProperties.field_208157_J;
    /**
     * Registration order matters: the registries keep insertion order, so the list comparisons
     * also check that the items follow the blocks' order.
     */
    private static final List<String> IDS = Arrays.asList(
            "nintendonesmod:nes_console", "nintendonesmod:nsf_logo", "nintendonesmod:gcube_logo");
    private static Object mod;

    @BeforeClass
    public static void loadMod() throws Exception {
        mod = StandInLoader.load(NintendoNesModMain.class);
    }

    @Test
    public void loadsUnderItsIdAndRegistersBlocksThenItems() throws Exception {
        assertTrue(mod instanceof NintendoNesModMain);
        // The @Mod value, MODID and the first modId in META-INF/mods.toml must agree; load already
        // refuses a mismatch of the first and last.
        assertEquals(NintendoNesModMain.MODID, NintendoNesModMain.class.getAnnotation(Mod.class).value());
        assertEquals(NintendoNesModMain.MODID, StandInLoader.readModId());
        assertEquals(IDS, new ArrayList<>(ForgeRegistries.BLOCKS.keySet()));
        assertEquals(IDS, new ArrayList<>(ForgeRegistries.ITEMS.keySet()));
        for (String id : IDS) {
            // Same instance: each item must place the very block registered under its id, and an
            // item that is not a BlockItem fails the cast.
            assertSame(ForgeRegistries.BLOCKS.get(id), ((BlockItem) ForgeRegistries.ITEMS.get(id)).getBlock());
        }
    }

    @Test
    public void itemsAreInTheModsTabWithTheGCubeLogoAsIcon() {
        for (Item item : ForgeRegistries.ITEMS.values()) {
            assertSame(NintendoNesModMain.ITEM_GROUP, item.getGroup());
        }
        assertSame(ItemInit.GCUBE_LOGO.get(), NintendoNesModMain.ITEM_GROUP.func_78016_d().getItem());
    }

    @Test
    public void setupGivesEveryBlockTheCutoutLayer() {
        for (Block block : ForgeRegistries.BLOCKS.values()) {
            // A block that was never given a layer yields null here; the cutout type is one shared
            // instance, hence assertSame.
            assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
        }
    }

    @Test
    public void placedBlocksFaceThePlayer() {
        for (Block block : ForgeRegistries.BLOCKS.values()) {
            // Placement turns the block against the player's look: looking EAST gives WEST and
            // looking NORTH gives SOUTH, while the unplaced default is NORTH.
            assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(FACING));
            assertEquals(Direction.WEST, block.func_196258_a(new BlockItemUseContext(Direction.EAST)).func_177229_b(FACING));
            assertEquals(Direction.SOUTH, block.func_196258_a(new BlockItemUseContext(Direction.NORTH)).func_177229_b(FACING));
        }
    }

    @Test
    public void eachBlockKeepsItsOwnShapeTurnedToItsFacing() {
        // The console's box is off centre, so each quarter turn moves it.
        assertShapes(BlockInit.NES_CONSOLE.get(), NesBlock.SHAPE,
                box(6, 0, 6, 9.45, 1, 10), box(6, 0, 6, 10, 1, 9.45), box(6.55, 0, 6, 10, 1, 10));
        // The logos' boxes are square round the centre, so turning leaves them as they are.
        double[] nsf = box(0.25, 0, 0.25, 15.75, 13, 15.75);
        assertShapes(BlockInit.NSF_LOGO.get(), NSFLogoBlock.SHAPE, nsf, nsf, nsf);
        double[] gcube = box(0.25, 0.25, 0.25, 15.75, 15.75, 15.75);
        assertShapes(BlockInit.GCUBE_LOGO.get(), GCubeLogoBlock.SHAPE, gcube, gcube, gcube);
    }

    /**
     * North must match the SHAPE constant exactly, box for box; each other facing must be a single
     * box within 1e-9, because turning computes its coordinates.
     */
    private static void assertShapes(Block block, VoxelShape north, double[]... eastSouthWest) {
        BlockState state = block.func_176223_P();
        // World, position and context are null, so the block's shape must not depend on them.
        assertArrayEquals(boxes(north).toArray(), boxes(block.func_220053_a(state, null, null, null)).toArray());
        Direction[] facings = {Direction.EAST, Direction.SOUTH, Direction.WEST};
        for (int i = 0; i < 3; i++) {
            List<double[]> actual = boxes(block.func_220053_a(state.func_206870_a(FACING, facings[i]), null, null, null));
            assertEquals(1, actual.size());
            assertArrayEquals(facings[i].name(), eastSouthWest[i], actual.get(0), 1e-9);
        }
    }

    private static double[] box(double... pixels) {
        // Sixteen pixels to a block: box(6, 0, 6, 9.45, 1, 10) gives 0.375, 0, 0.375, 0.590625,
        // 0.0625, 0.625.
        return Arrays.stream(pixels).map(pixel -> pixel / 16).toArray();
    }

    private static List<double[]> boxes(VoxelShape shape) {
        List<double[]> boxes = new ArrayList<>();
        // Each box comes out as minX, minY, minZ, maxX, maxY, maxZ, in the shape's own order.
        shape.func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> boxes.add(new double[] {minX, minY, minZ, maxX, maxY, maxZ}));
        return boxes;
    }

    @Test
    public void rotateAndMirrorTurnTheFacing() {
        for (Block block : ForgeRegistries.BLOCKS.values()) {
            BlockState north = block.func_176223_P();
            // A clockwise quarter turn takes NORTH to EAST; a LEFT_RIGHT mirror swaps NORTH and
            // SOUTH but leaves EAST alone.
            assertEquals(Direction.EAST, block.rotate(north, null, null, Rotation.CLOCKWISE_90).func_177229_b(FACING));
            assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(FACING));
            BlockState east = north.func_206870_a(FACING, Direction.EAST);
            assertEquals(Direction.EAST, block.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(FACING));
        }
    }

    @Test
    public void logosGiveFullLightAndTheConsoleNone() {
        // Light is read at the default state on the 0 to 15 scale, so the logos give the most.
        assertEquals(0, BlockInit.NES_CONSOLE.get().func_176223_P().getLightValue());
        assertEquals(15, BlockInit.NSF_LOGO.get().func_176223_P().getLightValue());
        assertEquals(15, BlockInit.GCUBE_LOGO.get().func_176223_P().getLightValue());
    }

    @Test
    public void everyBlockHasItsBlockstateModelsTextureAndName() throws Exception {
        JsonObject lang = json("lang/en_us.json");
        assertTrue(lang.has("itemGroup." + NintendoNesModMain.ITEM_GROUP.getLabel()));
        for (String id : ForgeRegistries.BLOCKS.keySet()) {
            // The id after its namespace names each asset file, as nintendonesmod:nsf_logo gives
            // nsf_logo.
            String name = id.substring(id.indexOf(':') + 1);
            JsonObject variants = json("blockstates/" + name + ".json").getAsJsonObject("variants");
            for (Direction facing : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
                // A model value such as nintendonesmod:block/nsf_logo is read from
                // models/block/nsf_logo.json.
                String model = variants.getAsJsonObject("facing=" + facing.name().toLowerCase()).get("model").getAsString();
                assertNotNull(model, json("models/" + model.substring(model.indexOf(':') + 1) + ".json"));
            }
            assertNotNull(json("models/item/" + name + ".json"));
            assertNotNull(id, resource("textures/block/" + name + ".png"));
            assertTrue(id, lang.has("block.nintendonesmod." + name));
        }
    }

    private static InputStream resource(String path) {
        // The leading slash makes the path absolute on the classpath, not relative to this class's
        // package.
        return NintendoNesModTest.class.getResourceAsStream("/assets/nintendonesmod/" + path);
    }

    private static JsonObject json(String path) throws Exception {
        InputStream in = resource(path);
        // Fails naming the path rather than passing a null stream to the reader.
        assertNotNull(path, in);
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
