// Stand-in for FML's rendering registry (FML can't be had here): render ids, the handlers kept by
// them, and the game's side that renders a block through the handler of its render type.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.amq;
import unnamed.bbb;
import unnamed.ym;

public class RenderingRegistry
{
    /** The game's own render types end below this. */
    private static int nextRenderId = 36;
    private static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

    public static int getNextAvailableRenderId()
    {
        return nextRenderId++;
    }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler)
    {
        handlers.put(handler.getRenderId(), handler);
    }

    /** False when no handler is registered for the block's render type. */
    public static boolean renderWorldBlock(bbb renderer, ym world, int x, int y, int z, amq block)
    {
        ISimpleBlockRenderingHandler handler = handlers.get(block.getRenderType());
        return handler != null && handler.renderWorldBlock(world, x, y, z, block, block.getRenderType(), renderer);
    }

    public static void renderInventoryBlock(bbb renderer, amq block, int metadata)
    {
        ISimpleBlockRenderingHandler handler = handlers.get(block.getRenderType());
        if (handler != null && handler.shouldRender3DInInventory())
        {
            handler.renderInventoryBlock(block, metadata, block.getRenderType(), renderer);
        }
    }
}
