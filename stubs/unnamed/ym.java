// Stand-in for the game's world (the game can't be had here): block ids and tile entities by
// position.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ym
{
    private final Map<List<Integer>, Integer> blockIDs = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

    /** The block id at x, y, z, 0 for air. */
    public int a(int x, int y, int z)
    {
        Integer id = blockIDs.get(Arrays.asList(x, y, z));
        return id == null ? 0 : id;
    }

    /** The tile entity at x, y, z, or null. */
    public TileEntity q(int x, int y, int z)
    {
        return tileEntities.get(Arrays.asList(x, y, z));
    }

    public void setBlock(int x, int y, int z, amq block)
    {
        blockIDs.put(Arrays.asList(x, y, z), block.blockID);
        tileEntities.put(Arrays.asList(x, y, z), block.createTileEntity());
    }

    /** Asks the game to redraw the block; the stand-in has nothing cached to redraw. */
    public void markBlockForRenderUpdate(int x, int y, int z)
    {
    }
}
