/*
 * Exercises the fire, diamond and end dragons through their public hooks on a server level that
 * records entity events, sounds, particles and spawned entities for the assertions to inspect.
 * FOOD lists each dragon's food in the order of three(), so FOOD[i] pairs with three().get(i).
 * OTHER is an item that none of the three takes as food. Taming, vetoed taming, client behaviour,
 * healing, the flag read by m_21827_, combat goals, damage, sounds, loot, particles and gravity
 * are covered test by test.
 */
package net.garlatro.dragonpets.entity;

import static net.garlatro.dragonpets.init.DragonPetsModEntities.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS;
import static org.junit.jupiter.api.Assertions.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.*;
import org.junit.jupiter.api.*;

class DragonTest extends Base {
	static final ItemLike[] FOOD = {Blocks.f_50072_, Items.f_151079_, Items.f_42730_};
	static final ItemLike OTHER = Blocks.f_50080_;

	@Test
	void tames() {
		// For each dragon, a non-food item does nothing and leaves the dragon non-persistent. Its
		// food is then fed until it is tamed, capped at 300 feeds. Each feed uses one item and
		// records one entity event: 7 on the feed that tames and 6 on each earlier one.
		for (int i = 0; i < 3; i++) {
			TamableAnimal d = mk(three().get(i));
			ItemStack s = hold(p, OTHER, 1);
			assertEquals(PASS, use(d, p));
			assertEquals(1, s.m_41613_());
			assertFalse(d.persistent);
			lv.entityEvents.clear();
			s = hold(p, FOOD[i], 300);
			int n = 0;
			while (!d.m_21824_() && n < 300) {
				assertEquals(CONSUME, use(d, p));
				assertEquals(300 - ++n, s.m_41613_());
				assertEquals(d.m_21824_() ? 7 : 6, (int) lv.entityEvents.get(n - 1));
			}
			assertTrue(d.m_21830_(p));
			assertTrue(d.persistent);
		}
	}

	@Test
	void veto() {
		// Counts AnimalTameEvent firings and cancels each one, so no dragon can become tamed.
		var v = new Object() {
			int k;

			@SubscribeEvent
			public void x(AnimalTameEvent e) {
				k++;
				e.setCanceled(true);
			}
		};
		MinecraftForge.EVENT_BUS.register(v);
		try {
			for (int i = 0; i < 3; i++) {
				TamableAnimal d = mk(three().get(i));
				lv.entityEvents.clear();
				v.k = 0;
				ItemStack s = hold(p, FOOD[i], 300);
				for (int n = 0; n < 300; n++)
					use(d, p);
				assertFalse(d.m_21824_());
				assertEquals(0, s.m_41613_());
				assertEquals(Collections.nCopies(300, (byte) 6), lv.entityEvents);
				// The event fires only on feeds that win the 1-in-3 roll named in the message,
				// about 100 of 300, and the 50 to 150 window leaves room for chance. Every feed,
				// vetoed or not, still uses one item and records event 6.
				assertTrue(v.k > 50 && v.k < 150, "1 in 3");
			}
		} finally {
			// Unregistering in finally keeps this cancelling listener from affecting other tests
			// on the shared event bus.
			MinecraftForge.EVENT_BUS.unregister(v);
		}
	}

	@Test
	void client() {
		// On the level c, feeding answers SUCCESS but uses no food and tames nothing. A non-food
		// item answers PASS, and no entity events are recorded at all.
		Level c = new Level(true);
		Player q = new Player(c);
		for (int i = 0; i < 3; i++) {
			TamableAnimal d = mk(three().get(i), c);
			ItemStack s = hold(q, FOOD[i], 5);
			assertEquals(SUCCESS, use(d, q));
			assertEquals(5, s.m_41613_());
			assertFalse(d.m_21824_());
			hold(q, OTHER, 1);
			assertEquals(PASS, use(d, q));
		}
		assertTrue(c.entityEvents.isEmpty());
	}

	<T extends TamableAnimal> T hurt(T d) {
		d.m_21828_(p);
		d.m_6469_(GEN, 10);
		return d;
	}

	@Test
	void heals() {
		EndDragonEntity e = hurt(mk(END_DRAGON.get()));
		ItemStack s = hold(p, Items.f_42730_, 2);
		assertEquals(CONSUME, e.m_6071_(p, H));
		// 34 means one food item healed 4 points from 30.
		assertEquals(34, e.m_21223_());
		assertEquals(1, s.m_41613_());

		FireDragonEntity f = hurt(mk(FIRE_DRAGON.get()));
		// Feeding by q, who is not the owner, changes neither the health nor the stack. The
		// owner's feed then heals, stops the navigation, clears the target and sets m_21827_.
		Player q = new Player(lv);
		f.getNavigation().moveTo(5, 5, 5, 1);
		f.m_6710_(q);
		s = hold(q, Blocks.f_50072_, 2);
		f.m_6071_(q, H);
		assertEquals(30, f.m_21223_());
		assertEquals(2, s.m_41613_());
		p.setItemInHand(H, s);
		assertEquals(CONSUME, f.m_6071_(p, H));
		assertEquals(34, f.m_21223_());
		assertEquals(1, s.m_41613_());
		assertTrue(f.getNavigation().isDone());
		assertNull(f.m_5448_());
		assertTrue(f.m_21827_());
		hold(p, OTHER, 1);
		// With a non-food item, the owner's use answers SUCCESS and clears m_21827_ without
		// healing, so that flag toggles.
		assertEquals(SUCCESS, f.m_6071_(p, H));
		assertEquals(34, f.m_21223_());
		assertFalse(f.m_21827_());
	}

	@Test
	void fullHealth() {
		FireDragonEntity f = mk(FIRE_DRAGON.get());
		f.m_21828_(p);
		ItemStack s = hold(p, Blocks.f_50072_, 2);
		assertEquals(SUCCESS, f.m_6071_(p, H));
		assertEquals(2, s.m_41613_());
		assertTrue(f.m_21827_());
		DiamondDragonEntity d = mk(DIAMOND_DRAGON.get());
		d.m_21828_(p);
		s = hold(p, Items.f_151079_, 2);
		assertEquals(PASS, d.m_6071_(p, H));
		assertEquals(2, s.m_41613_());
		assertFalse(d.m_21827_());
	}

	static void eq(Vec3 a, Mob d) {
		Vec3 b = d.m_21566_().getWanted();
		assertArrayEquals(new double[] {a.f_82479_, a.f_82480_, a.f_82481_}, new double[] {b.f_82479_, b.f_82480_, b.f_82481_});
	}

	static Goal goal(Mob d, Class<?> c) {
		// Returns the first goal whose class is an anonymous subclass of c; get() throws if there
		// is none.
		return d.goals().goals.stream().filter(g -> g.getClass().isAnonymousClass() && g.getClass().getSuperclass() == c).findFirst().get();
	}

	static Object call(Goal g, String m, Object... a) throws Exception {
		Method x = g.getClass().getDeclaredMethod(m, a.length == 0 ? new Class<?>[0] : new Class<?>[] {LivingEntity.class});
		x.setAccessible(true);
		return x.invoke(g, a);
	}

	@Test
	void combat() throws Exception {
		// For each dragon, the custom goal may start only with a target, and on start it aims at
		// the target's m_20299_(1). It follows the target at distance 3 but not at 10, and at
		// distance 0 it strikes, leaving q at 15 health.
		for (EntityType<?> t : three()) {
			Mob d = mk(t);
			Goal g = goal(d, Goal.class);
			assertTrue(d.targets().goals.stream().anyMatch(OwnerHurtByTargetGoal.class::isInstance));
			assertFalse(g.m_8036_());
			Player q = new Player(lv);
			q.setPos(0, 0, 10);
			d.m_6710_(q);
			assertTrue(g.m_8036_());
			g.m_8056_();
			eq(q.m_20299_(1), d);
			assertFalse(g.m_8036_());
			q.setPos(0, 0, 3);
			g.m_8037_();
			Vec3 w = q.m_20299_(1);
			eq(w, d);
			q.setPos(0, 0, 10);
			g.m_8037_();
			eq(w, d);
			q.setPos(0, 0, 0);
			g.m_8037_();
			assertEquals(15, q.m_21223_());
			// The melee goal's m_6639_ gives 4.36 against q, and 50 random stroll targets all stay
			// within 16 of (100, 64, -50) on each axis.
			assertEquals(4.36, (double) call(goal(d, MeleeAttackGoal.class), "m_6639_", q), 1e-6);
			d.setPos(100, 64, -50);
			Goal s = goal(d, RandomStrollGoal.class);
			for (int i = 0; i < 50; i++) {
				Vec3 v = (Vec3) call(s, "m_7037_");
				assertTrue(Math.abs(v.f_82479_ - 100) <= 16 && Math.abs(v.f_82480_ - 64) <= 16 && Math.abs(v.f_82481_ + 50) <= 16);
			}
		}
	}

	@Test
	void damage() {
		for (EntityType<?> t : three()) {
			Mob d = mk(t);
			// Two built-in damage sources and a fall of 10 are refused with health still at 40,
			// while 5 generic damage takes it to 35. The fire dragon also refuses the source built
			// by m_19344_ from p.
			assertFalse(d.m_6469_(DamageSource.f_19315_, 5));
			assertFalse(d.m_6469_(DamageSource.f_19323_, 5));
			assertFalse(d.m_142535_(10, 1, new DamageSource("fall")));
			assertEquals(40, d.m_21223_());
			assertTrue(d.m_6469_(GEN, 5));
			assertEquals(35, d.m_21223_());
		}
		FireDragonEntity f = mk(FIRE_DRAGON.get());
		assertFalse(f.m_6469_(DamageSource.m_19344_(p), 5));
		assertEquals(40, f.m_21223_());
	}

	static SoundEvent snd(String k) {
		return SOUND_EVENTS.getValue(new ResourceLocation(k));
	}

	static void vanilla(SoundEvent s) {
		assertEquals("minecraft", SOUND_EVENTS.getKey(s).getNamespace());
	}

	@Test
	void sounds() {
		// Only the fire dragon uses the mod's sounds: growl from m_7515_, then hurts on damage and
		// flaps from m_7355_, in that order. Every sound checked for the diamond and end dragons
		// is in the minecraft namespace.
		FireDragonEntity f = mk(FIRE_DRAGON.get());
		assertNotNull(f.m_7515_());
		assertSame(snd("dragon_pets:dragon_growl"), f.m_7515_());
		f.m_6469_(GEN, 1);
		f.m_7355_(null, null);
		assertEquals(List.of(snd("dragon_pets:dragon_hurts"), snd("dragon_pets:dragon_flaps")), lv.sounds);
		lv.sounds.clear();
		DiamondDragonEntity a = mk(DIAMOND_DRAGON.get());
		EndDragonEntity b = mk(END_DRAGON.get());
		a.m_7355_(null, null);
		b.m_7355_(null, null);
		assertEquals(2, lv.sounds.size());
		for (SoundEvent s : List.of(a.m_7975_(GEN), a.m_5592_(), b.m_7975_(GEN), b.m_5592_(), b.m_7515_(), lv.sounds.get(0), lv.sounds.get(1)))
			vanilla(s);
	}

	@Test
	void loot() {
		EndDragonEntity e = mk(END_DRAGON.get());
		// 1000 damage kills the end dragon, which must drop exactly one item entity holding a
		// single OTHER item.
		e.m_6469_(GEN, 1000);
		assertEquals(1, lv.entities.size());
		ItemEntity i = (ItemEntity) lv.entities.get(0);
		assertSame(Blocks.f_50080_.m_5456_(), i.stack.m_41720_());
		assertEquals(1, i.stack.m_41613_());
	}

	@Test
	void flameAndGravity() {
		FireDragonEntity f = mk(FIRE_DRAGON.get());
		f.setPos(5, 64, -3);
		for (int i = 1; i <= 3; i++) {
			// Each m_8107_ call adds one f_123744_ particle whose offset from (5, 64, -3) lies in
			// [0, 1) on every axis.
			f.m_8107_();
			assertEquals(i, lv.particles.size());
			var e = lv.particles.get(i - 1);
			assertSame(ParticleTypes.f_123744_, e.getKey());
			for (double o : new double[] {e.getValue().f_82479_ - 5, e.getValue().f_82480_ - 64, e.getValue().f_82481_ + 3})
				assertTrue(o >= 0 && o < 1);
		}
		for (EntityType<?> t : three()) {
			Mob d = mk(t);
			// m_20242_(false) leaves no-gravity on for all three dragons.
			d.m_20242_(false);
			assertTrue(d.isNoGravity());
		}
	}
}
