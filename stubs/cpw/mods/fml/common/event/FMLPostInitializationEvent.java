// Stand-in for FML: the post-initialization stage event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
