// Plain stand-in for Forge's mod loading: finds each mod's META-INF/mods.toml on the classpath, constructs its @Mod class, registers
// its @Mod.EventBusSubscriber classes and posts the loading events, as FML does.
package net.minecraftforge.fml;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static ModLoader loaded;
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    public final EntityRendererProvider.Context rendererContext;

    // The game loads its mods once: later calls give the same loader. A client also runs the integrated server.
    public static synchronized ModLoader load() throws Exception {
        if (loaded == null)
            loaded = new ModLoader(Dist.CLIENT);
        return loaded;
    }

    private ModLoader(Dist dist) throws Exception {
        List<IEventBus> buses = new ArrayList<>();
        for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
            Path root = Path.of(toml.toURI()).getParent().getParent();
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
                }
            }
            while (modId.find())
                for (Class<?> modClass : classes)
                    if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId.group(1))) {
                        IEventBus bus = new EventBus();
                        new FMLJavaModLoadingContext(bus);
                        modClass.getConstructor().newInstance();
                        for (Class<?> c : classes) {
                            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                            if (sub != null && Arrays.asList(sub.value()).contains(dist))
                                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
                        }
                        buses.add(bus);
                    }
        }
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        for (IEventBus bus : buses) {
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        }
        for (IEventBus bus : buses) {
            bus.post(new EntityAttributeCreationEvent());
            bus.post(new FMLCommonSetupEvent());
            if (dist == Dist.CLIENT) {
                bus.post(layers);
                bus.post(renderers);
            }
        }
        rendererContext = new EntityRendererProvider.Context(layers.layers);
    }

    // What the server does when it loads a biome: mods add their spawns to it.
    public BiomeLoadingEvent loadBiome(ResourceLocation name) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(name);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    // What the client does for each entity type: makes its registered renderer, which bakes its model layers.
    @SuppressWarnings("unchecked")
    public <T extends net.minecraft.world.entity.Entity> EntityRenderer<T> createRenderer(EntityType<T> type) {
        return ((EntityRendererProvider<T>) renderers.renderers.get(type)).create(rendererContext);
    }

    // The client's check that a texture is there: assets/<namespace>/<path> on the classpath.
    public static boolean textureExists(ResourceLocation texture) {
        return ModLoader.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
    }
}
