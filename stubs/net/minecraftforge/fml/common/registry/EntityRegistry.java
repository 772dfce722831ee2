// Stand-in for FML's EntityRegistry
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Mod;

import unnamed.ady;
import unnamed.pk;
import unnamed.pm;
import unnamed.pt;

public class EntityRegistry
{
    public static final List<Class<? extends pk>> modEntities = new ArrayList<Class<? extends pk>>();

    public static void registerModEntity(Class<? extends pk> entity, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        String fullName = mod.getClass().getAnnotation(Mod.class).modid() + "." + name;
        pm.c.put(fullName, entity);
        pm.d.put(entity, fullName);
        modEntities.add(entity);
    }

    public static void addSpawn(Class<? extends pk> entity, int weight, int min, int max, pt type, ady... biomes)
    {
        for (ady biome : biomes)
        {
            // Always appends, so a second call duplicates the entry; FML instead updates the
            // entity's existing entry.
            biome.a(type).add(new ady.c(entity, weight, min, max));
        }
    }
}
