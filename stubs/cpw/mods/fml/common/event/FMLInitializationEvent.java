// Stand-in for FML's init event (FML can't be had here).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
