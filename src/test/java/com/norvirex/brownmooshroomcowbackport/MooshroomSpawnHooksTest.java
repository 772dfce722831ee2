/*
 * Under Launched, checks how the adt spawners choose between tr and the new cow. herd builds an le
 * world with red cows and then brown ones at (x, 64, 100), and assertSpawns compares each
 * spawner's entity with the expected class over eight seeds. In ady.D and ady.E the kind with
 * fewer counted cows must spawn; cows at x 600 or after J() must not count; and a tie, or plains,
 * must keep the raw weighted pick.
 */
package com.norvirex.brownmooshroomcowbackport;

import static org.junit.Assert.assertEquals;

import com.norvirex.brownmooshroomcowbackport.entity.EntityBrownMooshroom;

import java.util.Random;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.adt;
import unnamed.ady;
import unnamed.cj;
import unnamed.le;
import unnamed.pk;
import unnamed.pt;
import unnamed.tr;

@RunWith(Launched.class)
public class MooshroomSpawnHooksTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(false, BrownMooshroomCowBackport.class);
        EntityRegistry.addSpawn(tr.class, 8, 4, 8, pt.b, ady.plains);
        EntityRegistry.addSpawn(EntityBrownMooshroom.class, 8, 4, 8, pt.b, ady.plains);
    }

    private static le herd(ady biome, int red, int brown, double x)
    {
        le world = new le(biome);
        for (int i = 0; i < red + brown; ++i)
        {
            pk cow = i < red ? new tr(world) : new EntityBrownMooshroom(world);
            cow.b(x, 64.0D, 100.0D, 0.0F, 0.0F);
            world.d(cow);
        }
        return world;
    }

    /**
     * Checks both spawners over seeds that pick either kind; null expects the raw pick.
     */
    private static void assertSpawns(Class<?> expected, le world)
    {
        for (long seed = 0; seed < 8 * 7919; seed += 7919)
        {
            ady biome = world.b(null);
            Class<?> picked = ((ady.c) ady.pick(new Random(seed), biome.a(pt.b))).b;
            // spawnNaturally draws from world.random, so that is reseeded to match picked;
            // spawnOnGeneration gets its own Random with the same seed.
            world.random.setSeed(seed);
            adt.spawnNaturally(world, new cj(0, 64, 0));
            // Each spawned entity is removed after the check, so only the herd stays in world.f
            // and the next round counts the same cows.
            assertEquals(expected == null ? picked : expected, world.f.remove(world.f.size() - 1).getClass());
            adt.spawnOnGeneration(world, biome, 0, 0, 16, 16, new Random(seed));
            assertEquals(expected == null ? picked : expected, world.f.remove(world.f.size() - 1).getClass());
        }
    }

    @Test
    public void theRarerKindSpawnsOnMushroomIslands()
    {
        assertSpawns(EntityBrownMooshroom.class, herd(ady.D, 3, 1, 100.0D));
        assertSpawns(tr.class, herd(ady.E, 1, 3, 100.0D));
    }

    @Test
    public void farAndDeadCowsDoNotCount()
    {
        le world = herd(ady.D, 3, 1, 100.0D);
        world.f.addAll(herd(ady.D, 0, 3, 600.0D).f);
        for (pk dead : herd(ady.D, 0, 3, 100.0D).f)
        {
            // If the three browns at x 600 or these three counted, brown would reach at least 4
            // against red's 3, so tr would be expected instead.
            dead.J();
            world.d(dead);
        }
        assertSpawns(EntityBrownMooshroom.class, world);
    }

    @Test
    public void aTieAndOtherBiomesKeepThePick()
    {
        assertSpawns(null, herd(ady.D, 2, 2, 100.0D));
        assertSpawns(null, herd(ady.plains, 3, 1, 100.0D));
    }
}
