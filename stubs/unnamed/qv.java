// Stand-in for the game's EntityAIMate, for one animal
package unnamed;

public class qv
{
    private final tm animal;

    public qv(tm animal)
    {
        this.animal = animal;
    }

    public void update()
    {
        if (!animal.cr())
        {
            return;
        }
        Class<?> kind = animal.getClass();
        for (pk other : animal.o.f)
        {
            double dx = other.s - animal.s;
            double dy = other.t - animal.t;
            double dz = other.u - animal.u;
            if (kind.isInstance(other) && dx * dx + dy * dy + dz * dz <= 64.0D && animal.a((tm) other))
            {
                // Breeds at once; the game waits sixty ticks and sets the parents' breeding
                // cooldown.
                ph child = animal.a((ph) other);
                child.b(-24000);
                child.b(animal.s, animal.t, animal.u, 0.0F, 0.0F);
                animal.o.d(child);
                animal.inLove = false;
                ((tm) other).inLove = false;
                return;
            }
        }
    }
}
