/*
 * Drives the mod as the game would: each test reruns FML's init through Example.init, places
 * blocks in a ym world, renders them through RenderingRegistry and compares the lines the
 * Tessellator records. World and Item hand those lines to Drawn, which filters and clears them, so
 * each call sees only its own drawing. The config file, FireplaceCore's static blocks and the
 * tessellator buffer are shared between tests.
 */
package com.soldalin.fireplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.Example;
import unnamed.Tessellator;
import unnamed.amq;
import unnamed.bbb;
import unnamed.ym;

/**
 * The mod as the game joins it: FML's init, blocks placed and clicked in a world, and what the
 * renderers registered for their render types draw.
 */
public class FireplaceTest
{
    /**
     * This is the same path Load reads, and the tests delete it or write it to choose the
     * EnableFirepitNet setting.
     */
    private static final File Config = new File("config/FireplaceCore.cfg");

    @Before
    public void Start() throws Exception
    {
        // Deleting the file first makes init fall back to the default setting, so a file written
        // by an earlier test cannot carry over.
        Config.delete();
        Example.init(FireplaceCore.class);
    }

    /** What was drawn, with the origin's position left out; of an item's faces only the top. */
    private static List<String> Drawn()
    {
        List<String> drawn = new ArrayList<String>();
        for (String line : Tessellator.instance.drawn)
        {
            // The offsets at the origin and the item's -0.5 centring are stripped, so "face top
            // 0.00 0.20 0.00 0.10 0.90 0.10 at -0.50 -0.50 -0.50 terrain:16" becomes "face top
            // 0.00 0.20 0.00 0.10 0.90 0.10 terrain:16"; blocks placed elsewhere keep their "at"
            // part.
            if (!line.startsWith("face ") || line.startsWith("face top "))
            {
                drawn.add(line.replace(" at 0.00 0.00 0.00", "").replace(" at -0.50 -0.50 -0.50", ""));
            }
        }
        Tessellator.instance.drawn.clear();
        return drawn;
    }

    private static ym Place(amq block)
    {
        ym world = new ym();
        world.setBlock(0, 0, 0, block);
        return world;
    }

    private static List<String> World(ym world, int x, int y, int z)
    {
        Tessellator.instance.startDrawingQuads();
        try
        {
            // The block is looked up by the id stored at that spot, and a false result, such as
            // when no handler exists for its render type, fails the test.
            assertTrue(RenderingRegistry.renderWorldBlock(new bbb(), world, x, y, z, amq.p[world.a(x, y, z)]));
        }
        finally
        {
            // Closing the drawing in finally keeps a failed assertion from leaving the tessellator
            // open, which would make every later startDrawingQuads throw.
            Tessellator.instance.draw();
        }
        return Drawn();
    }

    private static List<String> Item(amq block)
    {
        // Nothing is drawn when the handler reports no 3D item, and Item then returns an empty
        // list.
        RenderingRegistry.renderInventoryBlock(new bbb(), block, 0);
        return Drawn();
    }

    @Test
    public void InitRegistersFourBlocksWithFourRenderers()
    {
        List<amq> blocks = Arrays.asList(FireplaceCore.Fireplace, FireplaceCore.Firepit, FireplaceCore.Firering, FireplaceCore.Grill);
        Set<Integer> renderIDs = new HashSet<Integer>();
        Set<List<String>> drawings = new HashSet<List<String>>();
        for (amq block : blocks)
        {
            renderIDs.add(block.getRenderType());
            drawings.add(World(Place(block), 0, 0, 0));
        }
        // A HashSet drops equal entries, so four distinct sizes show that the render IDs differ
        // and that no two blocks draw the same at the origin.
        assertEquals(4, renderIDs.size());
        assertEquals(4, drawings.size());
        assertTrue(GameRegistry.blocks.containsAll(blocks));
    }

    @Test
    public void FireplaceWallsFollowOpaqueNeighboursAndPostsDropWhereFireplacesJoin()
    {
        ym walled = Place(FireplaceCore.Fireplace);
        walled.setBlock(0, 0, 1, amq.A);
        walled.setBlock(1, 0, 0, amq.A);
        walled.setBlock(0, 0, -1, amq.A);
        walled.setBlock(-1, 0, 0, amq.A);
        List<String> drawn = World(walled, 0, 0, 0);
        // With logs on all four sides the fireplace must give 12 boxes, among them a 0.05-thick
        // wall flush against each edge.
        assertEquals(12, drawn.size());
        assertTrue(drawn.containsAll(Arrays.asList("box 0.10 0.20 0.95 0.90 0.80 1.00 terrain:16",
            "box 0.95 0.20 0.10 1.00 0.80 0.90 terrain:16", "box 0.10 0.20 0.00 0.90 0.80 0.05 terrain:16",
            "box 0.00 0.20 0.10 0.05 0.80 0.90 terrain:16")));

        // A log to the south, a fireplace to the east and air elsewhere
        ym joined = Place(FireplaceCore.Fireplace);
        joined.setBlock(0, 0, -1, amq.A);
        joined.setBlock(1, 0, 0, FireplaceCore.Fireplace);
        // The expected list is the floor, the top, the wall facing the log at z 0 to 0.05, and two
        // posts at x 0 to 0.1. No posts appear on the east side where the fireplace joins, and the
        // list ends with two log-textured boxes.
        assertEquals(Arrays.asList("box 0.00 0.00 0.00 1.00 0.20 1.00 terrain:16", "box 0.00 0.80 0.00 1.00 1.00 1.00 terrain:16",
            "box 0.10 0.20 0.00 0.90 0.80 0.05 terrain:16", "box 0.00 0.20 0.00 0.10 0.80 0.10 terrain:16",
            "box 0.00 0.20 0.90 0.10 0.80 1.00 terrain:16", "box 0.20 0.20 0.40 0.80 0.25 0.60 terrain:20",
            "box 0.40 0.25 0.20 0.60 0.30 0.80 terrain:20"), World(joined, 0, 0, 0));

        // As an item the fireplace draws all four corner posts, and they run from 0.20 to 0.90
        // instead of the world's 0.80.
        assertEquals(Arrays.asList("face top 0.00 0.00 0.00 1.00 0.20 1.00 terrain:16", "face top 0.00 0.80 0.00 1.00 1.00 1.00 terrain:16",
            "face top 0.00 0.20 0.00 0.10 0.90 0.10 terrain:16", "face top 0.00 0.20 0.90 0.10 0.90 1.00 terrain:16",
            "face top 0.90 0.20 0.90 1.00 0.90 1.00 terrain:16", "face top 0.90 0.20 0.00 1.00 0.90 0.10 terrain:16",
            "face top 0.20 0.20 0.40 0.80 0.25 0.60 terrain:20", "face top 0.40 0.25 0.20 0.60 0.30 0.80 terrain:20"),
            Item(FireplaceCore.Fireplace));
    }

    private static List<String> FirepitWith(String setting) throws Exception
    {
        if (setting != null)
        {
            // Writing the file and running init again makes Load read it, and the Firepit placed
            // below is then the newly built block.
            Config.getParentFile().mkdirs();
            Files.write(Config.toPath(), ("EnableFirepitNet=" + setting + "\n").getBytes("UTF-8"));
            Example.init(FireplaceCore.class);
        }
        List<String> drawn = World(Place(FireplaceCore.Firepit), 0, 0, 0);
        drawn.addAll(Item(FireplaceCore.Firepit));
        return drawn;
    }

    @Test
    public void FirepitNetFollowsTheSettingInWorldAndItem() throws Exception
    {
        List<String> net = Arrays.asList("box 0.05 0.30 0.05 0.95 1.00 0.95 terrain:11", "face top 0.05 0.30 0.05 0.95 1.00 0.95 terrain:11");
        assertTrue(FirepitWith(null).containsAll(net));
        assertTrue(FirepitWith("true").containsAll(net));
        List<String> without = FirepitWith("false");
        // The world and item lines together come to 22, with neither the terrain:11 net box nor
        // its item face.
        assertEquals(22, without.size());
        assertFalse(without.contains(net.get(0)) || without.contains(net.get(1)));
    }

    @Test
    public void FireringDrawsTheSameBoxesInWorldAndItem()
    {
        List<String> world = World(Place(FireplaceCore.Firering), 0, 0, 0);
        List<String> item = new ArrayList<String>();
        for (String line : Item(FireplaceCore.Firering))
        {
            // Renaming item faces to boxes lets the two drawings be compared line for line; the
            // last two, at indices 21 and 22, carry the log texture.
            item.add(line.replace("face top ", "box "));
        }
        assertEquals(23, world.size());
        assertEquals(world, item);
        assertEquals(Arrays.asList("box 0.25 0.10 0.45 0.75 0.15 0.55 terrain:20", "box 0.45 0.15 0.25 0.55 0.20 0.75 terrain:20"),
            world.subList(21, 23));
    }

    @Test
    public void GrillDrawsOnlyTheGrateOnItsOwnSheet()
    {
        List<String> world = World(Place(FireplaceCore.Grill), 0, 0, 0);
        List<String> item = Item(FireplaceCore.Grill);
        assertEquals(world.toString(), item.toString().replace("face top ", "box "));
        for (List<String> drawn : Arrays.asList(world, item))
        {
            assertEquals(11, drawn.size());
            // The grate comes first, at index 1 on the mod's own sheet, which
            // ForgeHooksClient.bindTexture accepts only when that resource exists; the other ten
            // lines use terrain index 16.
            assertTrue(drawn.get(0).endsWith(" 0.10 0.50 0.10 0.90 0.60 0.90 /com/soldalin/fireplace/tex.png:1"));
            for (String line : drawn.subList(1, 11))
            {
                assertTrue(line, line.endsWith(" terrain:16"));
            }
        }
    }

    @Test
    public void ClickLightsAndSecondClickPutsOutWithFlamesAtEachLift()
    {
        amq[] blocks = {FireplaceCore.Fireplace, FireplaceCore.Firepit, FireplaceCore.Firering, FireplaceCore.Grill};
        // Each value is the height above the block's base where that block's flames stand, in the
        // same order as blocks.
        double[] lifts = {0.25, 0.4, 0.1, 0.6};
        ym world = new ym();
        for (int i = 0; i < 4; i++)
        {
            // The blocks sit two apart along x so that no two are neighbours, and setBlock gives
            // each one its own tile entity.
            world.setBlock(i * 2, 64, 3, blocks[i]);
            assertTrue(blocks[i].onBlockActivated(world, i * 2, 64, 3));
            List<String> flames = new ArrayList<String>();
            for (String line : World(world, i * 2, 64, 3))
            {
                if (line.startsWith("quad "))
                {
                    flames.add(line);
                }
            }
            assertEquals(4, flames.size());
            // Fire's index 31 gives u0 = 15/16 and v0 = 1/16, which the Tessellator turns back
            // into 1*16+15 = 31. For the grill (i = 3) the expected line is "quad 6.25 64.60 3.50
            // 6.75 65.10 3.50 terrain:31".
            assertEquals(String.format(Locale.ROOT, "quad %d.25 %.2f 3.50 %d.75 %.2f 3.50 terrain:31", i * 2, 64 + lifts[i], i * 2, 64.5 + lifts[i]),
                flames.get(0));

            // The second click flips the lit flag back, so no quad may be drawn.
            blocks[i].onBlockActivated(world, i * 2, 64, 3);
            assertFalse(World(world, i * 2, 64, 3).toString().contains("quad "));
        }
    }
}
