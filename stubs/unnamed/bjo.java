// Stand-in for the game's RenderLiving
package unnamed;

public abstract class bjo<T extends ps> extends bjl<T>
{
    /**
     * The shadow size is ignored; the game's renderer keeps it.
     */
    protected bjo(biu manager, Object model, float shadowSize)
    {
        super(manager, model);
    }

    protected boolean b(ps entity)
    {
        return entity.l_();
    }
}
