/*
 * Runs under Launched and checks which class of child comes from a pair. add puts an animal in the
 * world and, if fed, offers it wheat from a fresh player. breed runs one qv update and returns the
 * class of the entity it adds, or null if it adds none. Mixed pairs are tried over eight seeds
 * against a Random with the same seed, both through qv and through c called directly.
 */
package com.norvirex.brownmooshroomcowbackport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.norvirex.brownmooshroomcowbackport.entity.EntityBrownMooshroom;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.adm;
import unnamed.ady;
import unnamed.qv;
import unnamed.tm;
import unnamed.tr;
import unnamed.wn;
import unnamed.zx;
import unnamed.zy;

@RunWith(Launched.class)
public class MooshroomBreedingHooksTest
{
    private final adm world = new adm(ady.D);

    private <T extends tm> T add(T animal, boolean fed)
    {
        world.d(animal);
        wn player = new wn(world);
        player.bi.a(0, new zx(zy.wheat));
        // When fed is false the && skips the call, so an unfed animal is never offered wheat and
        // the assertion holds without it.
        assertEquals(fed, fed && animal.a(player));
        return animal;
    }

    private Class<?> breed(tm animal)
    {
        int before = world.f.size();
        new qv(animal).update();
        return world.f.size() > before ? world.f.get(before).getClass() : null;
    }

    @Test
    public void redAndBrownBreedEitherKind()
    {
        for (long seed = 0; seed < 8 * 7919; seed += 7919)
        {
            world.f.clear();
            tr red = add(new tr(world), true);
            EntityBrownMooshroom brown = add(new EntityBrownMooshroom(world), true);
            // The child's kind must follow the first nextBoolean drawn from red.bc() after
            // reseeding: true gives EntityBrownMooshroom, false gives tr.
            Class<?> expected = new Random(seed).nextBoolean() ? EntityBrownMooshroom.class : tr.class;
            red.bc().setSeed(seed);
            assertEquals(expected, breed(red));
            // Index 2 is the child, after red at 0 and brown at 1.
            assertEquals(-24000, ((tm) world.f.get(2)).l());
            assertFalse(red.cr() || brown.cr());
            red.bc().setSeed(seed);
            assertEquals(expected, red.c(brown).getClass());
        }
    }

    @Test
    public void twoRedsGiveARed()
    {
        tr red = add(new tr(world), true);
        add(new tr(world), true);
        assertEquals(tr.class, breed(red));
    }

    @Test
    public void noneBreedsWithItselfOrOneNotInLove()
    {
        tr red = add(new tr(world), true);
        EntityBrownMooshroom brown = add(new EntityBrownMooshroom(world), false);
        assertEquals(null, breed(red));
        assertEquals(null, breed(brown));
    }
}
