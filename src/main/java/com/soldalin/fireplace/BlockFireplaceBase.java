package com.soldalin.fireplace;

import unnamed.TileEntity;
import unnamed.amq;
import unnamed.ym;

/**
 * A block drawn by one of the mod's renderers, with a TileEntityFireplaceBase. Right-click lights
 * the fire or puts it out.
 */
public class BlockFireplaceBase extends amq
{
    private final int RenderID;

    public BlockFireplaceBase(int id, int renderID)
    {
        // Cobblestone in the terrain sheet
        super(id, 16);
        RenderID = renderID;
    }

    /** Not a cube, so neighbours such as joined fireplaces draw no wall toward it. */
    @Override
    public boolean isOpaqueCube()
    {
        return false;
    }

    @Override
    public int getRenderType()
    {
        return RenderID;
    }

    @Override
    public TileEntity createTileEntity()
    {
        return new TileEntityFireplaceBase();
    }

    @Override
    public boolean onBlockActivated(ym world, int x, int y, int z)
    {
        TileEntityFireplaceBase tileentity = (TileEntityFireplaceBase)world.q(x, y, z);
        tileentity.SetIsLit(!tileentity.GetIsLit());
        world.markBlockForRenderUpdate(x, y, z);
        return true;
    }
}
