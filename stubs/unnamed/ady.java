// Stand-in for the game's BiomeGenBase, with its SpawnListEntry and a weighted pick among entries
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ady
{
    public static final ady D = new ady();
    public static final ady E = new ady();
    public static final ady plains = new ady();
    private final Map<pt, List<c>> spawns = new EnumMap<pt, List<c>>(pt.class);

    public ady()
    {
        for (pt type : pt.values())
        {
            spawns.put(type, new ArrayList<c>());
        }
    }

    public List<c> a(pt type)
    {
        return spawns.get(type);
    }

    public static Object pick(Random random, List<c> entries)
    {
        int total = 0;
        for (c entry : entries)
        {
            total += entry.weight;
        }
        // An empty list or a zero total weight gives null here, where the game's weighted pick
        // throws.
        int roll = total > 0 ? random.nextInt(total) : 0;
        for (c entry : entries)
        {
            roll -= entry.weight;
            if (roll < 0)
            {
                return entry;
            }
        }
        return null;
    }

    public static class c
    {
        public final Class<? extends pk> b;
        public final int weight;
        public final int min;
        public final int max;

        public c(Class<? extends pk> entity, int weight, int min, int max)
        {
            b = entity;
            this.weight = weight;
            this.min = min;
            this.max = max;
        }
    }
}
