// The example that plays the game's part (the game can't be had here): it starts the mod as FML
// would, places and right-clicks blocks from a layout on standard input, renders them and the
// mod's items, and prints what was drawn.
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import com.soldalin.fireplace.FireplaceCore;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.Mod;

public class Example
{
    /** Calls the mod's @Mod.Init methods on a new instance, as FML does. */
    public static void init(Class<?> modClass) throws Exception
    {
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Method method : modClass.getMethods())
        {
            if (method.isAnnotationPresent(Mod.Init.class))
            {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }
    }

    public static void main(String[] args) throws Exception
    {
        init(FireplaceCore.class);
        Map<String, amq> blocks = new LinkedHashMap<String, amq>();
        blocks.put("fireplace", FireplaceCore.Fireplace);
        blocks.put("firepit", FireplaceCore.Firepit);
        blocks.put("firering", FireplaceCore.Firering);
        blocks.put("grill", FireplaceCore.Grill);
        blocks.put("log", amq.A);

        // Lines "<block> x y z" and "click x y z"
        ym world = new ym();
        Map<String, int[]> placed = new LinkedHashMap<String, int[]>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; )
        {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty())
            {
                continue;
            }
            try
            {
                int x = Integer.parseInt(words[1]), y = Integer.parseInt(words[2]), z = Integer.parseInt(words[3]);
                amq block = words[0].equals("click") ? amq.p[world.a(x, y, z)] : blocks.get(words[0]);
                if (words.length != 4 || block == null)
                {
                    throw new IllegalArgumentException();
                }
                if (words[0].equals("click"))
                {
                    block.onBlockActivated(world, x, y, z);
                }
                else
                {
                    world.setBlock(x, y, z, block);
                    placed.put(line.trim(), new int[] {x, y, z});
                }
            }
            catch (RuntimeException e)
            {
                System.err.println("Can't read: " + line);
            }
        }

        // The world as one chunk render, then each of the mod's blocks as an item
        bbb renderer = new bbb();
        Tessellator.instance.startDrawingQuads();
        for (Map.Entry<String, int[]> entry : placed.entrySet())
        {
            int[] at = entry.getValue();
            amq block = amq.p[world.a(at[0], at[1], at[2])];
            if (GameRegistry.blocks.contains(block))
            {
                RenderingRegistry.renderWorldBlock(renderer, world, at[0], at[1], at[2], block);
                print(entry.getKey());
            }
        }
        Tessellator.instance.draw();
        for (Map.Entry<String, amq> block : blocks.entrySet())
        {
            if (GameRegistry.blocks.contains(block.getValue()))
            {
                RenderingRegistry.renderInventoryBlock(renderer, block.getValue(), 0);
                print("item " + block.getKey());
            }
        }
    }

    private static void print(String heading)
    {
        System.out.println(heading);
        for (String line : Tessellator.instance.drawn)
        {
            System.out.println("  " + line);
        }
        Tessellator.instance.drawn.clear();
    }
}
