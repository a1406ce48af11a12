// Stand-in for the game's block class (the game can't be had here): block ids, textures and the
// defaults that blocks override.
package unnamed;

public class amq
{
    /** Blocks by id, and whether each is an opaque cube. */
    public static final amq[] p = new amq[4096];
    public static final boolean[] q = new boolean[4096];

    /** Log (opaque), net and fire, each with its own index in the terrain sheet. */
    public static final amq A = new amq(17, 20);
    public static final amq bs = new amq(30, 11);
    public static final amq au = new amq(51, 31);

    public final int blockID;
    /** Texture index in the game's 16x16 terrain sheet. */
    public int cl;

    public amq(int id, int texture)
    {
        blockID = id;
        cl = texture;
        p[id] = this;
        q[id] = isOpaqueCube();
    }

    public boolean isOpaqueCube()
    {
        return true;
    }

    public int getRenderType()
    {
        return 0;
    }

    public int getBlockTextureFromSideAndMetadata(int side, int metadata)
    {
        return cl;
    }

    public TileEntity createTileEntity()
    {
        return null;
    }

    /** Right-click on the block at x, y, z; true when the block used it. */
    public boolean onBlockActivated(ym world, int x, int y, int z)
    {
        return false;
    }
}
