// Plain stand-in for Forge's SimpleChannel: messages by discriminator; a send loops back through the encoder, the bytes and the decoder to the consumer.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    public final ResourceLocation name;
    public final String version;
    private final Predicate<String> clientAccepted;
    private final Predicate<String> serverAccepted;
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();
    private final Map<Class<?>, Integer> indexOf = new HashMap<>();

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
        if (byIndex.putIfAbsent(index, new Message<>(decoder, encoder, consumer)) != null)
            throw new IllegalStateException("Duplicate discriminator " + index);
        indexOf.put(type, index);
    }

    public int indexOf(Class<?> type) {
        return indexOf.get(type);
    }

    @SuppressWarnings("unchecked")
    public <M> void sendToServer(M message) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        int index = indexOf(message.getClass());
        buf.writeByte(index);
        ((Message<M>) byIndex.get(index)).encoder.accept(message, buf);
        receive(buf);
    }

    private <M> void receive(FriendlyByteBuf buf) {
        @SuppressWarnings("unchecked")
        Message<M> message = (Message<M>) byIndex.get((int) buf.readByte());
        NetworkEvent.Context context = new NetworkEvent.Context();
        message.consumer.accept(message.decoder.apply(buf), () -> context);
    }

    private record Message<M>(Function<FriendlyByteBuf, M> decoder, BiConsumer<M, FriendlyByteBuf> encoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
    }
}
