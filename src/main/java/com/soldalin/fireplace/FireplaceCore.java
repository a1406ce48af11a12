/*
 * Runs the mod's setup when FML calls the @Mod.Init method: reads the firepit-net setting, takes
 * four render IDs, builds the four blocks with them, and registers the blocks, the tile entity
 * class and the renderers. Everything lands in static fields, so each further call of Load
 * replaces the earlier values, as happens when the tests run it again.
 */
package com.soldalin.fireplace;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.amq;

/**
 * The mod's start: reads the settings, makes the four blocks with their render IDs and registers
 * them, the tile entity and the renderers.
 */
@Mod(modid = "FireplaceCore")
public class FireplaceCore
{
    public static int RenderIDFireplace, RenderIDFirepit, RenderIDFirering, RenderIDGrill;
    public static boolean SettingEnableFirepitNet = true;
    public static amq Fireplace, Firepit, Firering, Grill;

    @Mod.Init
    public void Load(FMLInitializationEvent event) throws IOException
    {
        // A missing file leaves the defaults
        Properties config = new Properties();
        File file = new File("config/FireplaceCore.cfg");
        if (file.exists())
        {
            try (FileReader reader = new FileReader(file))
            {
                config.load(reader);
            }
        }
        // parseBoolean gives true only for "true" in any letter case, so a value such as "yes" or
        // "1" turns the net off, while a missing key falls back to true.
        SettingEnableFirepitNet = Boolean.parseBoolean(config.getProperty("EnableFirepitNet", "true"));

        // The IDs are taken before the blocks are built, because each block returns its ID from
        // getRenderType; the registry counts up, so the four IDs differ.
        RenderIDFireplace = RenderingRegistry.getNextAvailableRenderId();
        RenderIDFirepit = RenderingRegistry.getNextAvailableRenderId();
        RenderIDFirering = RenderingRegistry.getNextAvailableRenderId();
        RenderIDGrill = RenderingRegistry.getNextAvailableRenderId();

        Fireplace = new BlockFireplace(2000, RenderIDFireplace);
        Firepit = new BlockFireplaceBase(2001, RenderIDFirepit);
        Firering = new BlockFireplaceBase(2002, RenderIDFirering);
        Grill = new BlockFireplaceBase(2003, RenderIDGrill);
        GameRegistry.registerBlock(Fireplace);
        GameRegistry.registerBlock(Firepit);
        GameRegistry.registerBlock(Firering);
        GameRegistry.registerBlock(Grill);
        GameRegistry.registerTileEntity(TileEntityFireplaceBase.class, "FireplaceBase");

        FireplaceCoreClient.RegisterRenderers();
    }
}
