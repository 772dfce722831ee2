// Stand-in for the game's RendererLivingEntity: binds the texture, draws the name if asked, then the layers
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class bjl<T extends pr> extends biv<T>
{
    private final Object model;
    private final List<blb<?>> layers = new ArrayList<blb<?>>();

    protected bjl(biu manager, Object model)
    {
        super(manager);
        this.model = model;
    }

    public boolean a(blb<?> layer)
    {
        return layers.add(layer);
    }

    public Object b()
    {
        return model;
    }

    protected abstract boolean a(pr entity);

    public abstract void a(pk entity, double x, double y, double z);

    public void b(pr entity, double x, double y, double z)
    {
        manager.names.add(entity.aM());
    }

    @Override
    public void draw(pk entity, double x, double y, double z)
    {
        // Only the texture is bound here; the game's renderer also draws the model, which this
        // stub never does.
        super.draw(entity, x, y, z);
        if (a((pr) entity))
        {
            a(entity, x, y, z);
        }
        for (blb layer : layers)
        {
            layer.a((pr) entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        }
    }
}
