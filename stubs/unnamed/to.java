// Stand-in for the game's EntityCow
package unnamed;

public class to extends tm
{
    public to(adm world)
    {
        super(world);
    }

    public to b(ph mate)
    {
        return new to(o);
    }

    @Override
    public ph a(ph mate)
    {
        return b(mate);
    }
}
