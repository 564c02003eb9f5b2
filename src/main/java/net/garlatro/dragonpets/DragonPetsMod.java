/*
 * Boots the dragon_pets mod. Forge builds this class from the @Mod id, and the constructor loads
 * the creative tabs and hands the item, entity and sound registries to the mod event bus. One
 * network channel carries all packet types, and addNetworkMessage numbers them in call order.
 */
package net.garlatro.dragonpets;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.garlatro.dragonpets.init.DragonPetsModEntities;
import net.garlatro.dragonpets.init.DragonPetsModItems;
import net.garlatro.dragonpets.init.DragonPetsModSounds;
import net.garlatro.dragonpets.init.DragonPetsModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("dragon_pets")
public class DragonPetsMod {
    public static final Logger LOGGER = LogManager.getLogger(DragonPetsMod.class);
    public static final String MODID = "dragon_pets";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both version predicates accept only the exact string "1", so a peer reporting any other
     * protocol version is refused on this channel.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * The next message id to hand out. It starts at 0 and rises by one per registration, so the
     * third call gets id 2, and both sides must register in the same order.
     */
    private static int messageID = 0;

    public DragonPetsMod() {
        DragonPetsModTabs.load();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        DragonPetsModItems.REGISTRY.register(bus);
        DragonPetsModEntities.REGISTRY.register(bus);
        DragonPetsModSounds.REGISTRY.register(bus);
    }

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
