/*
 * Checks the dragon_pets mod's registrations with JUnit: entity and item counts, the packet
 * channel, biome spawn lists, natural spawn rules, health, breeding, client-side spawning,
 * renderers, spawn eggs and flying movement. Several tests loop over all() and build each entity
 * with mk(), while spawns() and rule() wrap the two spawn checks. The network test adds two
 * message types to the shared PACKET_HANDLER, so their indices depend on whatever was registered
 * before.
 */
package net.garlatro.dragonpets.entity;

import static net.garlatro.dragonpets.init.DragonPetsModEntities.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import net.garlatro.dragonpets.*;
import net.garlatro.dragonpets.client.model.*;
import net.garlatro.dragonpets.init.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.network.*;
import org.junit.jupiter.api.*;

class ModTest extends Base {
	@Test
	void load() {
		// Eighteen entity types must pair with eighteen items in the dragon_pets namespace, one
		// item per entity.
		assertEquals(18, all().size());
		assertEquals(18, ITEMS.getKeys().stream().filter(k -> k.getNamespace().equals("dragon_pets")).count());
		assertNotNull(DragonPetsModTabs.TAB_DRAGON_PETS);
	}

	/**
	 * Two distinct record types, so the two registrations get separate indices and separate
	 * decoders.
	 */
	record A(int v) {}
	record B(int v) {}

	@Test
	void network() {
		var h = DragonPetsMod.PACKET_HANDLER;
		assertEquals("dragon_pets:dragon_pets", h.name.toString());
		assertEquals("1", h.version);
		// Only the exact version string is accepted.
		assertTrue(h.accepts("1"));
		assertFalse(h.accepts("2"));
		List<Object> got = new ArrayList<>();
		DragonPetsMod.addNetworkMessage(A.class, (m, b) -> b.writeInt(m.v), b -> new A(b.readInt()), (m, c) -> got.add(m));
		DragonPetsMod.addNetworkMessage(B.class, (m, b) -> b.writeInt(m.v), b -> new B(b.readInt()), (m, c) -> got.add(m));
		// Registration order sets the index, so B, added right after A, must get the next one.
		assertEquals(h.indexOf(A.class) + 1, h.indexOf(B.class));
		A a = new A(42);
		h.sendToServer(a);
		h.sendToServer(new B(7));
		// The decoded messages are new records, and the list still matches because records compare
		// by their components, so 42 and 7 must survive the int round trip.
		assertEquals(List.of(a, new B(7)), got);
	}

	/**
	 * A null type means the biome must list no MONSTER spawns at all. Otherwise it must list
	 * exactly one entry, such as FIRE_DRAGON at weight 100. The biome name is the failure message.
	 */
	void spawns(EntityType<?> t, int w, String... biomes) {
		for (String b : biomes)
			assertEquals(t == null ? List.of() : List.of(t + "/" + w), L.loadBiome(new ResourceLocation(b)).getSpawns().getSpawner(MobCategory.MONSTER).stream().map(x -> x.type + "/" + x.weight).toList(), b);
	}

	@Test
	void biomes() {
		spawns(FIRE_DRAGON.get(), 100, "basalt_deltas", "crimson_forest", "nether_wastes");
		spawns(DIAMOND_DRAGON.get(), 10, "dripstone_caves", "lush_caves");
		spawns(END_DRAGON.get(), 10, "small_end_islands", "end_midlands", "end_highlands", "end_barrens");
		// A bare name gets the minecraft namespace, so "plains" means minecraft:plains, and the
		// mod's own nether_wastes must stay empty.
		spawns(null, 0, "plains", "dragon_pets:nether_wastes");
	}

	/**
	 * Both fields are overwritten on every call, so one check's settings never carry into the
	 * next.
	 */
	boolean rule(EntityType<?> t, Difficulty d, int light) {
		lv.difficulty = d;
		lv.light = light;
		return SpawnPlacements.m_21759_(t, lv, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), new Random());
	}

	@Test
	void spawnRules() {
		for (EntityType<?> t : three()) {
			// Light level 15 must block the spawn, while 0 must allow it.
			assertFalse(rule(t, Difficulty.NORMAL, 15));
			assertTrue(rule(t, Difficulty.NORMAL, 0));
		}
		// Only the fire dragon may spawn on PEACEFUL.
		assertTrue(rule(FIRE_DRAGON.get(), Difficulty.PEACEFUL, 0));
		assertFalse(rule(DIAMOND_DRAGON.get(), Difficulty.PEACEFUL, 0));
		assertFalse(rule(END_DRAGON.get(), Difficulty.PEACEFUL, 0));
	}

	@Test
	void attributes() {
		for (EntityType<?> t : all()) {
			assertEquals(40, this.<LivingEntity>mk(t).m_21223_());
		}
	}

	@Test
	void breeding() {
		for (EntityType<?> t : all()) {
			AgeableMob d = mk(t);
			// Breeding a mob with itself must give a child of the same type, with BREEDING
			// recorded as its spawn type.
			Mob c = d.m_142606_(lv, d);
			assertSame(t, c.getType());
			assertEquals(MobSpawnType.BREEDING, c.spawnType);
		}
	}

	@Test
	void clientSpawn() {
		Level c = new Level(true);
		for (EntityType<?> t : all()) {
			Entity d = mk(t);
			// The spawn packet is replayed on a client-side Level, and it must rebuild an entity
			// of the same class.
			Entity e = ((PlayMessages.SpawnEntity) d.m_5654_()).handle(c);
			assertSame(d.getClass(), e.getClass());
		}
	}

	@Test
	void renderers() {
		for (EntityType t : all()) {
			LivingEntityRenderer r = (LivingEntityRenderer) L.createRenderer(t);
			assertInstanceOf(Modelcustom_model.class, r.model);
			assertTrue(ModLoader.textureExists(r.m_5478_(t.m_20615_(new Level(true)))));
			// The first layer must be an EyesLayer, and its texture must exist too.
			assertTrue(ModLoader.textureExists(((EyesLayer) r.layers.get(0)).m_5708_().texture));
		}
	}

	@Test
	void eggs() {
		for (ResourceLocation k : ITEMS.getKeys()) {
			// The cast assumes every key in ITEMS is a spawn egg.
			SpawnEggItem egg = (SpawnEggItem) ITEMS.getValue(k);
			assertSame(DragonPetsModTabs.TAB_DRAGON_PETS, egg.getItemCategory());
			Entity d = egg.spawn(lv, 1, 2, 3);
			assertSame(egg.m_43228_(null), d.getType());
			// An entity id ns:x needs the egg id ns:x_spawn_egg.
			assertEquals(k.toString(), ENTITIES.getKey(d.getType()) + "_spawn_egg");
		}
	}

	@Test
	void flying() {
		for (EntityType<?> t : all()) {
			Mob d = mk(t);
			assertInstanceOf(FlyingMoveControl.class, d.m_21566_());
			assertInstanceOf(FlyingPathNavigation.class, d.getNavigation());
		}
	}
}
