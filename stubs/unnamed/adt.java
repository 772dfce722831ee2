// Stand-in for the game's SpawnerAnimals: natural spawning, and spawning at world generation
package unnamed;

import java.util.Random;

public class adt
{
    public static void spawnNaturally(le world, cj pos)
    {
        ady.c entry = world.a(pt.b, pos);
        if (entry != null)
        {
            spawn(world, entry.b, pos.x, pos.y, pos.z);
        }
    }

    public static void spawnOnGeneration(adm world, ady biome, int x, int z, int width, int depth, Random random)
    {
        ady.c entry = (ady.c) ady.pick(random, biome.a(pt.b));
        if (entry != null)
        {
            // Always spawns one entity at height 64; the game spawns min to max of them on the
            // ground.
            spawn(world, entry.b, x, 64, z);
        }
    }

    private static void spawn(adm world, Class<? extends pk> type, double x, double y, double z)
    {
        try
        {
            pk entity = type.getConstructor(adm.class).newInstance(world);
            entity.b(x, y, z, 0.0F, 0.0F);
            world.d(entity);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
