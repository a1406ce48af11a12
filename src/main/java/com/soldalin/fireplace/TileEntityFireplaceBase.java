package com.soldalin.fireplace;

import unnamed.TileEntity;

/**
 * Holds what the renderers read for a placed block: its material index and whether it is lit.
 */
public class TileEntityFireplaceBase extends TileEntity
{
    private int MaterialIndex = 0;
    private boolean IsLit = false;

    public int GetMaterialIndex()
    {
        return MaterialIndex;
    }

    public boolean GetIsLit()
    {
        return IsLit;
    }

    public void SetIsLit(boolean isLit)
    {
        IsLit = isLit;
    }
}
