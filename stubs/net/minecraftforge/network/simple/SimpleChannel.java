// Plain stand-in for Forge's SimpleChannel: a send loops back through the encoder, bytes and decoder.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
    public final ResourceLocation name;
    public final String version;
    private final Predicate<String> clientAccepted;
    private final Predicate<String> serverAccepted;
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();

    public SimpleChannel(ResourceLocation name, String version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
        this.name = name;
        this.version = version;
        this.clientAccepted = clientAccepted;
        this.serverAccepted = serverAccepted;
    }

    // Whether a client and a server on this remote version may connect over this channel.
    public boolean accepts(String remoteVersion) {
        return clientAccepted.test(remoteVersion) && serverAccepted.test(remoteVersion);
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
        if (byIndex.putIfAbsent(index, new Message<>(type, encoder, decoder, consumer)) != null)
            throw new IllegalStateException("Duplicate discriminator " + index);
    }

    public int indexOf(Class<?> type) {
        return byIndex.entrySet().stream().filter(e -> e.getValue().type == type).findFirst().orElseThrow().getKey();
    }

    @SuppressWarnings("unchecked")
    public <M> void sendToServer(M message) {
        int index = indexOf(message.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf().writeByte(index);
        ((Message<M>) byIndex.get(index)).encoder.accept(message, buf);
        Message<M> received = (Message<M>) byIndex.get((int) buf.readByte());
        // The handler gets an empty Context, unlike Forge's, which carries the sender and network
        // direction.
        NetworkEvent.Context context = new NetworkEvent.Context();
        // The handler runs at once on the sending thread, whereas Forge calls it on the network
        // thread.
        received.consumer.accept(received.decoder.apply(buf), () -> context);
    }

    private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
    }
}
