// Stand-in for FML: the pre-initialization stage event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}
