// Stand-in for FML: the connection a packet arrived on.
package cpw.mods.fml.common.network.handshake;

public class NetworkDispatcher {}
