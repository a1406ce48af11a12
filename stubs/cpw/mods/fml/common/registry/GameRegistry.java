// Stand-in for FML's game registry (FML can't be had here): keeps the mods' blocks and tile
// entity classes.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.TileEntity;
import unnamed.amq;

public class GameRegistry
{
    /** The mods' blocks, so the game can list their items. */
    public static final List<amq> blocks = new ArrayList<amq>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<String, Class<? extends TileEntity>>();

    public static void registerBlock(amq block)
    {
        blocks.add(block);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        tileEntities.put(id, tileEntityClass);
    }
}
