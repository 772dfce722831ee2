// Stand-in for the game's EntityAnimal
package unnamed;

public abstract class tm extends ph
{
    /**
     * Never expires here; the game's love counter runs down from 600 ticks.
     */
    public boolean inLove;

    public tm(adm world)
    {
        super(world);
    }

    public boolean cr()
    {
        return inLove;
    }

    public boolean a(tm other)
    {
        return other != this && other.getClass() == getClass() && cr() && other.cr();
    }

    public boolean a(wn player)
    {
        zx held = player.bi.h();
        if (held == null || held.b() != zy.wheat || l() != 0 || inLove)
        {
            return false;
        }
        if (!player.bA.d && --held.b <= 0)
        {
            player.bi.a(player.bi.c, null);
        }
        inLove = true;
        return true;
    }
}
