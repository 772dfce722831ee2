// Stand-in for the game's World: one biome throughout, and the entities it keeps
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class adm
{
    public boolean D;
    public final List<pk> f = new ArrayList<pk>();
    private final ady biome;

    public adm(ady biome)
    {
        this.biome = biome;
    }

    public boolean d(pk entity)
    {
        return f.add(entity);
    }

    public ady b(cj pos)
    {
        return biome;
    }

    public void a(cy particle, double x, double y, double z, double dx, double dy, double dz, int... data)
    {
    }
}
