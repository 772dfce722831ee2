// Stand-in for the game's EntityItem
package unnamed;

public class uz extends pk
{
    public final zx stack;

    public uz(adm world, double x, double y, double z, zx stack)
    {
        super(world);
        b(x, y, z, 0.0F, 0.0F);
        this.stack = stack;
    }
}
