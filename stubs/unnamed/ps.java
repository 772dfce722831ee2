// Stand-in for the game's EntityLiving
package unnamed;

public class ps extends pr
{
    public ps(adm world)
    {
        super(world);
    }
}
