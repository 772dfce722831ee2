package com.norvirex.brownmooshroomcowbackport;

import com.norvirex.brownmooshroomcowbackport.entity.EntityBrownMooshroom;

import unnamed.adm;
import unnamed.ady;
import unnamed.cj;
import unnamed.le;
import unnamed.pk;
import unnamed.pt;
import unnamed.tr;

public final class MooshroomSpawnHooks
{
    private MooshroomSpawnHooks()
    {
    }

    public static ady.c natural(le world, pt type, cj pos)
    {
        return balance(world.a(type, pos), world, pos.n(), pos.p());
    }

    public static ady.c balance(ady.c selected, adm world, int x, int z)
    {
        // Null and entries for any other class pass through unchanged.
        if (selected == null || selected.b != tr.class && selected.b != EntityBrownMooshroom.class)
        {
            return selected;
        }
        ady biome = world.b(new cj(x, 0, z));
        if (biome != ady.D && biome != ady.E)
        {
            return selected;
        }

        int red = 0;
        int brown = 0;
        for (pk entity : world.f)
        {
            if (!(entity instanceof tr) || entity.I)
            {
                continue;
            }
            double dx = entity.s - x;
            double dz = entity.u - z;
            // Compares squared distances, so no square root is needed; y is ignored.
            if (dx * dx + dz * dz > 512.0D * 512.0D)
            {
                continue;
            }
            if (entity instanceof EntityBrownMooshroom)
            {
                ++brown;
            }
            else
            {
                ++red;
            }
        }

        // Example: with red=3 and brown=1, chooseBrown returns true and the brown entry is looked
        // up.
        boolean wantBrown = SpawnBalance.chooseBrown(red, brown, selected.b == EntityBrownMooshroom.class);
        Class<?> wanted = wantBrown ? EntityBrownMooshroom.class : tr.class;
        for (ady.c entry : biome.a(pt.b))
        {
            if (entry.b == wanted)
            {
                return entry;
            }
        }
        // If the biome lists no entry for the wanted class, the original selection stands.
        return selected;
    }
}
