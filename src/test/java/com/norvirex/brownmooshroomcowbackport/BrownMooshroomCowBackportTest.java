/*
 * Loads the mod through Loader on each side, without the Launched runner, and checks what it sets
 * up. On the client it checks the entity's two-way name mapping in pm, that no
 * brownmooshroomcowbackport.BrownMooshroom key exists, the spawn entries in ady.D and ady.E, and
 * that the renderer turns up after a client tick. On the server it checks that the proxy field
 * holds exactly a CommonProxy.
 */
package com.norvirex.brownmooshroomcowbackport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norvirex.brownmooshroomcowbackport.client.RenderBrownMooshroom;
import com.norvirex.brownmooshroomcowbackport.entity.EntityBrownMooshroom;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.Test;

import unnamed.adm;
import unnamed.ady;
import unnamed.ave;
import unnamed.pm;
import unnamed.pt;
import unnamed.tr;

public class BrownMooshroomCowBackportTest
{
    @Test
    public void loadsOnTheClient() throws Exception
    {
        ave game = new ave();
        Loader.load(true, BrownMooshroomCowBackport.class);
        assertEquals(EntityBrownMooshroom.class, pm.c.get("BrownMooshroomCow"));
        assertEquals("BrownMooshroomCow", pm.d.get(EntityBrownMooshroom.class));
        assertFalse(pm.c.containsKey("brownmooshroomcowbackport.BrownMooshroom"));
        for (ady biome : new ady[] {ady.D, ady.E})
        {
            assertTrue(spawns(biome, tr.class) && spawns(biome, EntityBrownMooshroom.class));
        }

        game.loadWorld(new adm(ady.D));
        // Loading the world alone must leave no renderer for the class; only after the START and
        // END ticks below must one be a RenderBrownMooshroom.
        assertNull(game.af().k.get(EntityBrownMooshroom.class));
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertTrue(game.af().k.get(EntityBrownMooshroom.class) instanceof RenderBrownMooshroom);
    }

    @Test
    public void theServerGetsTheCommonProxy() throws Exception
    {
        Loader.load(false, BrownMooshroomCowBackport.class);
        assertEquals(CommonProxy.class, BrownMooshroomCowBackport.proxy.getClass());
    }

    /**
     * Scans the pt.b list for an entry naming the class with weight 8 and group size 4 to 8; an
     * entry with any other numbers counts as no spawn.
     */
    private static boolean spawns(ady biome, Class<?> entity)
    {
        for (ady.c entry : biome.a(pt.b))
        {
            if (entry.b == entity && entry.weight == 8 && entry.min == 4 && entry.max == 8)
            {
                return true;
            }
        }
        return false;
    }
}
