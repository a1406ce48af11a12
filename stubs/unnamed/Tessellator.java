// Stand-in for the game's tessellator (the game can't be had here): it keeps a line for each box,
// face and quad drawn, with its texture as sheet:index, instead of sending them to the screen.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Tessellator
{
    public static final Tessellator instance = new Tessellator();

    /** What was drawn, a line each, until the reader clears it. */
    public final List<String> drawn = new ArrayList<String>();
    /** The bound texture sheet. */
    public String sheet = "terrain";
    private boolean drawing = false;
    private final List<double[]> vertices = new ArrayList<double[]>();

    public void startDrawingQuads()
    {
        if (drawing)
        {
            throw new IllegalStateException("Already tesselating");
        }
        drawing = true;
    }

    public void draw()
    {
        checkDrawing();
        drawing = false;
    }

    /** Every fourth vertex closes a quad, kept with its lowest and highest corner and the texture
     * index that its lowest u, v fall in. */
    public void addVertexWithUV(double x, double y, double z, double u, double v)
    {
        checkDrawing();
        vertices.add(new double[] {x, y, z, u, v});
        if (vertices.size() < 4)
        {
            return;
        }
        double[] low = vertices.get(0).clone(), high = low.clone();
        for (double[] vertex : vertices)
        {
            for (int i = 0; i < 5; i++)
            {
                low[i] = Math.min(low[i], vertex[i]);
                high[i] = Math.max(high[i], vertex[i]);
            }
        }
        vertices.clear();
        add("quad %.2f %.2f %.2f %.2f %.2f %.2f", (int)(low[4] * 16) * 16 + (int)(low[3] * 16),
            low[0], low[1], low[2], high[0], high[1], high[2]);
    }

    /** Keeps one drawn thing, its texture index on the bound sheet. */
    public void add(String format, int texture, Object... values)
    {
        checkDrawing();
        drawn.add(String.format(Locale.ROOT, format, values) + " " + sheet + ":" + texture);
    }

    private void checkDrawing()
    {
        if (!drawing)
        {
            throw new IllegalStateException("Not tesselating");
        }
    }
}
