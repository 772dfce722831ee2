// Stand-in for the game's EntityPlayer
package unnamed;

public class wn extends pr
{
    public final Inventory bi = new Inventory();
    public final Capabilities bA = new Capabilities();

    public wn(adm world)
    {
        super(world);
    }
}
