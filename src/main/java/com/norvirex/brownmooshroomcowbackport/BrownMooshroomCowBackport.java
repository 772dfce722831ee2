/*
 * Registers the brown mooshroom as a Forge mod entity during preInit, then re-keys it in pm.c and
 * pm.d under the plain name "BrownMooshroomCow". It also adds spawn entries for tr and for the
 * brown entity to the biomes ady.D and ady.E, with matching weights and group sizes. During init
 * it hands off to the side-specific proxy, so rendering setup runs only where ClientProxy is
 * injected.
 */
package com.norvirex.brownmooshroomcowbackport;

import com.norvirex.brownmooshroomcowbackport.entity.EntityBrownMooshroom;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import unnamed.ady;
import unnamed.pm;
import unnamed.pt;
import unnamed.tr;

/**
 * acceptableRemoteVersions "*" lets the other side connect whatever version of this mod it has, or
 * none.
 */
@Mod(
        modid = BrownMooshroomCowBackport.MOD_ID,
        name = "Brown Mooshroom Cow Backport",
        version = "1.0.0",
        acceptedMinecraftVersions = "[1.8.9]",
        acceptableRemoteVersions = "*"
)
public final class BrownMooshroomCowBackport
{
    /**
     * Used as the Forge registration prefix that gets removed below, and as the texture domain in
     * RenderBrownMooshroom.
     */
    public static final String MOD_ID = "brownmooshroomcowbackport";

    @Mod.Instance(MOD_ID)
    public static BrownMooshroomCowBackport instance;

    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, so
     * proxy.initialize() in init only does work on the client.
     */
    @SidedProxy(
            clientSide = "com.norvirex.brownmooshroomcowbackport.client.ClientProxy",
            serverSide = "com.norvirex.brownmooshroomcowbackport.CommonProxy"
    )
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Mod-local id 0, tracking range 80, update interval 3, velocity updates sent.
        EntityRegistry.registerModEntity(
                EntityBrownMooshroom.class,
                "BrownMooshroom",
                0,
                instance,
                80,
                3,
                true
        );
        // Replace the mod-prefixed entity name with a plain one
        pm.c.remove(MOD_ID + ".BrownMooshroom");
        // Both maps are written so that lookups by name and by class agree on the new key.
        pm.c.put("BrownMooshroomCow", EntityBrownMooshroom.class);
        pm.d.put(EntityBrownMooshroom.class, "BrownMooshroomCow");
        // Both entries use the same weight 8 and group size 4 to 8. MooshroomSpawnHooks.balance
        // later swaps one entry for the other to even out the colours.
        EntityRegistry.addSpawn(
                tr.class,
                8,
                4,
                8,
                pt.b,
                ady.D,
                ady.E
        );
        EntityRegistry.addSpawn(
                EntityBrownMooshroom.class,
                8,
                4,
                8,
                pt.b,
                ady.D,
                ady.E
        );
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.initialize();
    }
}
