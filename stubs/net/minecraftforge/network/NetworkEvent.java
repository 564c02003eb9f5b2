// Plain stand-in for Forge's NetworkEvent: only the context handed to message consumers.
package net.minecraftforge.network;

public class NetworkEvent {
    public static class Context {
    }
}
