// Stand-in for the game's Entity
package unnamed;

public class pk
{
    public adm o;
    public double s;
    public double t;
    public double u;
    public float y;
    public float z;
    public float K = 1.8F;
    public boolean I;
    public boolean invisible;
    private String name = "";

    public pk(adm world)
    {
        o = world;
    }

    public void J()
    {
        I = true;
    }

    public void b(double x, double y, double z, float yaw, float pitch)
    {
        s = x;
        t = y;
        u = z;
        this.y = yaw;
        this.z = pitch;
    }

    public void a(String name)
    {
        this.name = name;
    }

    public boolean l_()
    {
        return name.length() > 0;
    }

    public String aM()
    {
        return name;
    }

    /**
     * Plays nothing here; the game's entity passes the sound to its world unless it is silent.
     */
    public void a(String sound, float volume, float pitch)
    {
    }

    public boolean ax()
    {
        return invisible;
    }
}
