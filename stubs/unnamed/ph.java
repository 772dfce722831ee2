// Stand-in for the game's EntityAgeable
package unnamed;

public abstract class ph extends ps
{
    private int age;

    public ph(adm world)
    {
        super(world);
    }

    public abstract ph a(ph mate);

    public int l()
    {
        return age;
    }

    public void b(int age)
    {
        this.age = age;
    }

    public boolean j_()
    {
        return age < 0;
    }
}
