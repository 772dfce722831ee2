// Stand-in for the game's EntityMooshroom, the red one
package unnamed;

public class tr extends to
{
    public tr(adm world)
    {
        super(world);
    }

    public tr c(ph mate)
    {
        return new tr(o);
    }

    @Override
    public to b(ph mate)
    {
        return c(mate);
    }
}
