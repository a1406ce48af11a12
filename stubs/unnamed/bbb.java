// Stand-in for the game's block renderer (the game can't be had here): it records each box or face
// that it draws in Tessellator.instance instead of drawing it.
package unnamed;

public class bbb
{
    /** Texture that overrides the block's own, or -1 for none. */
    public int d = -1;
    private double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

    /** Sets the current box. */
    public void b(double x0, double y0, double z0, double x1, double y1, double z1)
    {
        minX = x0;
        minY = y0;
        minZ = z0;
        maxX = x1;
        maxY = y1;
        maxZ = z1;
    }

    /** Puts the box back to the whole block. */
    public void b()
    {
        b(0, 0, 0, 1, 1, 1);
    }

    /** Clears the override texture. */
    public void a()
    {
        d = -1;
    }

    /** Draws the current box of the block at x, y, z in the world. */
    public boolean q(amq block, int x, int y, int z)
    {
        return draw("box", x, y, z, block.cl);
    }

    public void renderBottomFace(amq block, double x, double y, double z, int texture)
    {
        draw("face bottom", x, y, z, texture);
    }

    public void renderTopFace(amq block, double x, double y, double z, int texture)
    {
        draw("face top", x, y, z, texture);
    }

    public void renderEastFace(amq block, double x, double y, double z, int texture)
    {
        draw("face east", x, y, z, texture);
    }

    public void renderWestFace(amq block, double x, double y, double z, int texture)
    {
        draw("face west", x, y, z, texture);
    }

    public void renderNorthFace(amq block, double x, double y, double z, int texture)
    {
        draw("face north", x, y, z, texture);
    }

    public void renderSouthFace(amq block, double x, double y, double z, int texture)
    {
        draw("face south", x, y, z, texture);
    }

    private boolean draw(String what, double x, double y, double z, int texture)
    {
        Tessellator.instance.add(what + " %.2f %.2f %.2f %.2f %.2f %.2f at %.2f %.2f %.2f", d >= 0 ? d : texture,
            minX, minY, minZ, maxX, maxY, maxZ, x, y, z);
        return true;
    }
}
