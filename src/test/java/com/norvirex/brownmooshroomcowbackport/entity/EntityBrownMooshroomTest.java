/*
 * Drives the new cow's response to the item a player holds, its breeding results and what shearing
 * leaves behind. The cow starts alone at index 0 of world.f. hold puts a new stack in the player's
 * current slot and returns it, so a test can check how much was used or damaged, and any later
 * index in world.f is an entity that an interaction added.
 */
package com.norvirex.brownmooshroomcowbackport.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

import unnamed.Item;
import unnamed.adm;
import unnamed.ady;
import unnamed.afi;
import unnamed.ph;
import unnamed.pk;
import unnamed.to;
import unnamed.tr;
import unnamed.uz;
import unnamed.wn;
import unnamed.zx;
import unnamed.zy;

public class EntityBrownMooshroomTest
{
    private final adm world = new adm(ady.D);
    private final EntityBrownMooshroom cow = new EntityBrownMooshroom(world);
    private final wn player = new wn(world);

    public EntityBrownMooshroomTest()
    {
        cow.b(1.0D, 2.0D, 3.0D, 30.0F, 10.0F);
        world.d(cow);
    }

    private zx hold(Item item, int count, int metadata)
    {
        zx stack = new zx(item, count, metadata);
        player.bi.a(player.bi.c, stack);
        return stack;
    }

    @Test
    public void aMushroomCowEggGivesABrownCalf()
    {
        // Count 2 lets the first use leave 1 and the second empty the slot.
        zx egg = hold(zy.bJ, 2, 96);
        egg.displayName = "Bessie";
        assertTrue(cow.a(player));
        EntityBrownMooshroom calf = (EntityBrownMooshroom) world.f.get(1);
        assertEquals(-24000, calf.l());
        assertEquals(3.0D, calf.u, 0.0D);
        assertEquals("Bessie", calf.aM());
        assertEquals(1, egg.b);
        assertTrue(cow.a(player));
        assertNull(player.bi.h());

        // With player.bA.d set, a use still adds an entity, at index 3, but leaves the same stack
        // held at count 1.
        player.bA.d = true;
        egg = hold(zy.bJ, 1, 96);
        assertTrue(cow.a(player));
        assertFalse(world.f.get(3).l_());
        assertSame(egg, player.bi.h());
        assertEquals(1, egg.b);

        // With world.D set, a use still returns true but adds nothing, so the size stays 4: the
        // cow and three offspring.
        world.D = true;
        assertTrue(cow.a(player));
        assertEquals(4, world.f.size());
    }

    @Test
    public void shearsTurnAnAdultIntoACow()
    {
        cow.i(7.0F);
        cow.aI = 45.0F;
        cow.a("Moo");
        zx shears = hold(zy.be, 1, 0);
        assertTrue(cow.a(player));
        assertTrue(cow.I);
        // The replacement carries the cow's values: 7 from i, 30 and 10 from the constructor's b
        // call, 45 from aI, and the name.
        to plain = (to) world.f.get(1);
        assertEquals(to.class, plain.getClass());
        assertEquals(7.0F, plain.bn(), 0.0F);
        assertEquals(30.0F, plain.y, 0.0F);
        assertEquals(10.0F, plain.z, 0.0F);
        assertEquals(45.0F, plain.aI, 0.0F);
        assertEquals("Moo", plain.aM());
        // Seven in all: the cow still listed at 0, the replacement at 1 and five drops at 2 to 6.
        assertEquals(7, world.f.size());
        for (pk drop : world.f.subList(2, 7))
        {
            assertSame(afi.P, ((uz) drop).stack.b());
        }
        assertEquals(1, shears.damage);
    }

    @Test
    public void shearsOnAClientWorldOnlyKillTheCow()
    {
        world.D = true;
        hold(zy.be, 1, 0);
        assertTrue(cow.a(player));
        assertTrue(cow.I);
        assertEquals(1, world.f.size());
    }

    @Test
    public void aCalfIsNotSheared()
    {
        cow.b(-100);
        hold(zy.be, 1, 0);
        assertFalse(cow.a(player));
        assertFalse(cow.I);
        assertEquals(1, world.f.size());
    }

    @Test
    public void aBowlIsRefused()
    {
        zx bowl = hold(zy.aw, 1, 0);
        assertFalse(cow.a(player));
        assertEquals(1, bowl.b);
        assertEquals(1, world.f.size());
    }

    @Test
    public void otherItemsGoToTheParent()
    {
        // An egg stack with metadata 90 rather than 96 must be refused.
        hold(zy.bJ, 1, 90);
        assertFalse(cow.a(player));
        zx wheat = hold(zy.wheat, 2, 0);
        assertTrue(cow.a(player));
        assertTrue(cow.cr());
        assertEquals(1, wheat.b);
    }

    @Test
    public void brownsBreedBrownAndMixedPairsFollowTheParentsRandom()
    {
        EntityBrownMooshroom mate = new EntityBrownMooshroom(world);
        assertEquals(EntityBrownMooshroom.class, cow.c(mate).getClass());
        assertEquals(EntityBrownMooshroom.class, cow.b(mate).getClass());
        assertEquals(EntityBrownMooshroom.class, cow.a((ph) mate).getClass());

        tr red = new tr(world);
        boolean[] seen = new boolean[2];
        // Seeds 0, 7919 and so on up to 55433 give eight runs; the cow's bc() is reseeded each
        // time, so the child must follow the first nextBoolean of a Random with that seed.
        for (long seed = 0; seed < 8 * 7919; seed += 7919)
        {
            cow.bc().setSeed(seed);
            boolean brown = new Random(seed).nextBoolean();
            assertEquals(brown ? EntityBrownMooshroom.class : tr.class, cow.a((ph) red).getClass());
            seen[brown ? 1 : 0] = true;
        }
        // Fails if all eight seeds chose one kind, which would leave a branch untested.
        assertTrue(seen[0] && seen[1]);
    }
}
