/*
 * Under Launched, loads the mod on the client once, loads a world and sends an END tick. Each test
 * then draws a fresh cow through game.af() and reads back the blocks drawn, textures bound, names
 * shown and bfl state. The cases are an adult, a cow after b(-1), an invisible named cow and a
 * rebuilt render manager.
 */
package com.norvirex.brownmooshroomcowbackport.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norvirex.brownmooshroomcowbackport.BrownMooshroomCowBackport;
import com.norvirex.brownmooshroomcowbackport.Launched;
import com.norvirex.brownmooshroomcowbackport.entity.EntityBrownMooshroom;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.Block;
import unnamed.adm;
import unnamed.ady;
import unnamed.afi;
import unnamed.ave;
import unnamed.bfl;
import unnamed.biu;
import unnamed.biv;
import unnamed.jy;

@RunWith(Launched.class)
public class RenderBrownMooshroomTest
{
    /**
     * Static so the setup from load() serves every test; cow is rebuilt for each test, so b and
     * name changes do not carry over.
     */
    private static final ave game = new ave();
    private final EntityBrownMooshroom cow = new EntityBrownMooshroom(new adm(ady.D));

    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(true, BrownMooshroomCowBackport.class);
        game.loadWorld(new adm(ady.D));
        tick();
    }

    private static void tick()
    {
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    private List<Block> draw()
    {
        game.ae().drawn.clear();
        game.af().textures.clear();
        // The renderer must leave bfl.depth as it found it, so any level it raises while drawing
        // must be lowered again.
        int depth = bfl.depth;
        game.af().draw(cow, 0.0D, 0.0D, 0.0D);
        assertEquals(depth, bfl.depth);
        return game.ae().drawn;
    }

    @Test
    public void anAdultIsBrownWithThreeMushrooms()
    {
        assertEquals(Arrays.asList(afi.P, afi.P, afi.P), draw());
        jy texture = game.af().textures.get(0);
        assertEquals("brownmooshroomcowbackport/textures/entity/cow/brown_mooshroom.png",
                texture.domain + "/" + texture.path);
        assertFalse(bfl.cull);
        assertEquals(1029, bfl.cullFace);
        assertTrue(game.af().names.isEmpty());
    }

    @Test
    public void calvesAndInvisibleOnesHaveNoMushroomsAndANamedOneItsName()
    {
        cow.b(-1);
        assertTrue(draw().isEmpty());
        // b(0) is called before the next check so that only invisible can account for its empty
        // result.
        cow.b(0);
        cow.invisible = true;
        cow.a("Bessie");
        assertTrue(draw().isEmpty());
        assertEquals(Arrays.asList("Bessie"), game.af().names);
    }

    @Test
    public void aNewRenderManagerGetsItsOwnRenderer()
    {
        biu old = game.af();
        biv<?> kept = old.k.get(EntityBrownMooshroom.class);
        // A new manager first holds its factory-made renderer, the next tick swaps in a different
        // RenderBrownMooshroom, and the old manager keeps its own, so no renderer is shared
        // between managers.
        game.reloadRenderManager();
        biv<?> fromFactory = game.af().k.get(EntityBrownMooshroom.class);
        tick();
        biv<?> installed = game.af().k.get(EntityBrownMooshroom.class);
        assertTrue(installed instanceof RenderBrownMooshroom);
        assertNotSame(fromFactory, installed);
        assertSame(kept, old.k.get(EntityBrownMooshroom.class));
    }
}
