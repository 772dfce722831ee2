// Stand-in for the game's BlockPos
package unnamed;

public class cj
{
    public final int x;
    public final int y;
    public final int z;

    public cj(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int n()
    {
        return x;
    }

    public int p()
    {
        return z;
    }
}
