package com.soldalin.fireplace;

import cpw.mods.fml.client.registry.RenderingRegistry;

import unnamed.Tessellator;
import unnamed.amq;
import unnamed.bbb;

/**
 * The client side: registers the renderers and draws what they share, item boxes and flames.
 */
public class FireplaceCoreClient
{
    public static void RegisterRenderers()
    {
        RenderingRegistry.registerBlockHandler(new RenderFireplace());
        RenderingRegistry.registerBlockHandler(new RenderFirepit());
        RenderingRegistry.registerBlockHandler(new RenderFirering());
        RenderingRegistry.registerBlockHandler(new RenderGrill());
    }

    /**
     * Draws the six faces of the renderer's current box for an item, centred on the origin.
     */
    public static void renderBlockInventory(amq block, bbb renderer, int metadata)
    {
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawingQuads();
        renderer.renderBottomFace(block, -0.5, -0.5, -0.5, block.getBlockTextureFromSideAndMetadata(0, metadata));
        renderer.renderTopFace(block, -0.5, -0.5, -0.5, block.getBlockTextureFromSideAndMetadata(1, metadata));
        renderer.renderEastFace(block, -0.5, -0.5, -0.5, block.getBlockTextureFromSideAndMetadata(2, metadata));
        renderer.renderWestFace(block, -0.5, -0.5, -0.5, block.getBlockTextureFromSideAndMetadata(3, metadata));
        renderer.renderNorthFace(block, -0.5, -0.5, -0.5, block.getBlockTextureFromSideAndMetadata(4, metadata));
        renderer.renderSouthFace(block, -0.5, -0.5, -0.5, block.getBlockTextureFromSideAndMetadata(5, metadata));
        tessellator.draw();
    }

    /**
     * Draws two crossed 0.5 flame quads, each seen from both sides, centred in the block at x, z
     * and standing on height y, into the world render under way.
     */
    public static void renderTinyFlames(amq block, int x, double y, int z)
    {
        Tessellator tessellator = Tessellator.instance;
        double u0 = (amq.au.cl % 16) / 16.0, v0 = (amq.au.cl / 16) / 16.0;
        double u1 = u0 + 1 / 16.0, v1 = v0 + 1 / 16.0;
        // Each row is a quad's two bottom corners as x0, z0, x1, z1
        double[][] quads = {{0.25, 0.5, 0.75, 0.5}, {0.75, 0.5, 0.25, 0.5}, {0.5, 0.25, 0.5, 0.75}, {0.5, 0.75, 0.5, 0.25}};
        for (double[] quad : quads)
        {
            tessellator.addVertexWithUV(x + quad[0], y + 0.5, z + quad[1], u0, v0);
            tessellator.addVertexWithUV(x + quad[0], y, z + quad[1], u0, v1);
            tessellator.addVertexWithUV(x + quad[2], y, z + quad[3], u1, v1);
            tessellator.addVertexWithUV(x + quad[2], y + 0.5, z + quad[3], u1, v0);
        }
    }
}
