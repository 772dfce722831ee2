// Stand-in for the game's RenderManager: keeps the textures it bound and the names it drew
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class biu
{
    public adm a;
    public final Map<Class<? extends pk>, biv<? extends pk>> k = new HashMap<Class<? extends pk>, biv<? extends pk>>();
    public final List<jy> textures = new ArrayList<jy>();
    public final List<String> names = new ArrayList<String>();

    public biu()
    {
        RenderingRegistry.loadEntityRenderers(this);
    }

    public void draw(pk entity, double x, double y, double z)
    {
        k.get(entity.getClass()).draw(entity, x, y, z);
    }
}
