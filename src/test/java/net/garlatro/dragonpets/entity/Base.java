/*
 * Shared fixture for the dragon tests. It loads the mod once per test class and gives each test a
 * fresh server level and a player on it. Its helpers list the mod's entity types, create dragons,
 * put a stack in the main hand and call m_6071_ for a player.
 */
package net.garlatro.dragonpets.entity;

import static net.garlatro.dragonpets.init.DragonPetsModEntities.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

abstract class Base {
	static ModLoader L;
	static final InteractionHand H = InteractionHand.MAIN_HAND;
	static final DamageSource GEN = new DamageSource("generic");
	final ServerLevel lv = new ServerLevel();
	final Player p = new Player(lv);

	@BeforeAll
	static void boot() throws Exception {
		L = ModLoader.load();
	}

	static List<EntityType<?>> all() {
		// Keeps every registered entity type whose key namespace is dragon_pets.
		return ForgeRegistries.ENTITIES.getKeys().stream().filter(k -> k.getNamespace().equals("dragon_pets")).<EntityType<?>>map(ForgeRegistries.ENTITIES::getValue).toList();
	}

	static List<EntityType<?>> three() {
		return List.of(FIRE_DRAGON.get(), DIAMOND_DRAGON.get(), END_DRAGON.get());
	}

	static <T> T mk(EntityType<?> t, Level l) {
		// An unchecked cast: the caller's expected type decides T, and a mismatch fails with
		// ClassCastException only where the result is used.
		return (T) t.m_20615_(l);
	}

	<T> T mk(EntityType<?> t) {
		return mk(t, lv);
	}

	static ItemStack hold(Player q, ItemLike i, int n) {
		ItemStack s = new ItemStack(i, n);
		q.setItemInHand(H, s);
		return s;
	}

	static InteractionResult use(Mob d, Player q) {
		// m_6071_ is dispatched on the concrete class. Anything that is neither a fire nor a
		// diamond dragon falls through to the EndDragonEntity cast, so any other dragon type
		// throws ClassCastException.
		return d instanceof FireDragonEntity f ? f.m_6071_(q, H) : d instanceof DiamondDragonEntity x ? x.m_6071_(q, H) : ((EndDragonEntity) d).m_6071_(q, H);
	}
}
