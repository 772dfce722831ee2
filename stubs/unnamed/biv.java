// Stand-in for the game's Render
package unnamed;

public abstract class biv<T extends pk>
{
    protected final biu manager;

    protected biv(biu manager)
    {
        this.manager = manager;
    }

    protected abstract jy a(pk entity);

    public void a(jy texture)
    {
    }
}
