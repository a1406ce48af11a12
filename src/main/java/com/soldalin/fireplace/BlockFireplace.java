package com.soldalin.fireplace;

/**
 * The fireplace, its own class so that RenderFireplace joins fireplaces only.
 */
public class BlockFireplace extends BlockFireplaceBase
{
    public BlockFireplace(int id, int renderID)
    {
        super(id, renderID);
    }
}
