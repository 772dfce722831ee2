/*
 * Registers a render factory for EntityBrownMooshroom and subscribes to client ticks. At the end
 * of each tick it checks the manager from ave.A().af(). When that is a new instance whose a is
 * set, it writes a fresh RenderBrownMooshroom straight into the manager's k map. installedManager
 * records the manager last patched, so each manager instance is patched once.
 */
package com.norvirex.brownmooshroomcowbackport.client;

import com.norvirex.brownmooshroomcowbackport.CommonProxy;
import com.norvirex.brownmooshroomcowbackport.entity.EntityBrownMooshroom;

import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import unnamed.ave;
import unnamed.biu;
import unnamed.biv;

public final class ClientProxy extends CommonProxy
{
    /**
     * Compared by identity, so a replacement manager instance gets patched again.
     */
    private biu installedManager;

    @Override
    public void initialize()
    {
        RenderingRegistry.registerEntityRenderingHandler(
                EntityBrownMooshroom.class,
                new IRenderFactory<EntityBrownMooshroom>()
                {
                    @Override
                    public biv<? super EntityBrownMooshroom> createRenderFor(biu manager)
                    {
                        return new RenderBrownMooshroom(manager);
                    }
                }
        );
        // Without this registration onClientTick would never receive events from the FML bus.
        FMLCommonHandler.instance().bus().register(this);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event)
    {
        // Client ticks fire for both START and END; acting only on END means the check runs once
        // per tick.
        if (event.phase != TickEvent.Phase.END)
        {
            return;
        }
        biu manager = ave.A().af();
        // A manager that is null or has a null a is skipped and retried on a later tick.
        if (manager == null || manager.a == null || manager == installedManager)
        {
            return;
        }
        manager.k.put(EntityBrownMooshroom.class, new RenderBrownMooshroom(manager));
        installedManager = manager;
    }
}
