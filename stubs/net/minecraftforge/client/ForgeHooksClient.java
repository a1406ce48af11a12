// Stand-in for Forge's texture binding (Forge can't be had here): the bound sheet is what
// Tessellator.instance records with each texture.
package net.minecraftforge.client;

import unnamed.Tessellator;

public class ForgeHooksClient
{
    public static void bindTexture(String texture, int subID)
    {
        if (ForgeHooksClient.class.getResource(texture) == null)
        {
            throw new IllegalArgumentException("No texture sheet " + texture);
        }
        Tessellator.instance.sheet = texture;
    }

    public static void unbindTexture()
    {
        Tessellator.instance.sheet = "terrain";
    }
}
