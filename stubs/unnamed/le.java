// Stand-in for the game's WorldServer
package unnamed;

import java.util.Random;

public class le extends adm
{
    public final Random random = new Random();

    public le(ady biome)
    {
        super(biome);
    }

    public ady.c a(pt type, cj pos)
    {
        return (ady.c) ady.pick(random, b(pos).a(type));
    }
}
