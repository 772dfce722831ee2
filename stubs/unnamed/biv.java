// Stand-in for the game's Render: binding a texture needs its file, except the game's own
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
        String file = "assets/" + texture.domain + "/" + texture.path;
        if (!texture.domain.equals("minecraft") && biv.class.getClassLoader().getResource(file) == null)
        {
            throw new IllegalStateException("Missing texture " + file);
        }
        manager.textures.add(texture);
    }

    public void draw(pk entity, double x, double y, double z)
    {
        a(a(entity));
    }
}
