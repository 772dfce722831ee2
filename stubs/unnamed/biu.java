// Stand-in for the game's RenderManager
package unnamed;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class biu
{
    public adm a;
    public final Map<Class<? extends pk>, biv<? extends pk>> k = new HashMap<Class<? extends pk>, biv<? extends pk>>();

    public biu()
    {
        RenderingRegistry.loadEntityRenderers(this);
    }
}
