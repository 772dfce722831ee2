// Stand-in for Forge's RenderingRegistry: a render manager applies its factories when it is created
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.biu;
import unnamed.pk;

public class RenderingRegistry
{
    private static final Map<Class<? extends pk>, IRenderFactory<?>> factories =
            new HashMap<Class<? extends pk>, IRenderFactory<?>>();

    public static <T extends pk> void registerEntityRenderingHandler(Class<T> entity, IRenderFactory<? super T> factory)
    {
        factories.put(entity, factory);
    }

    /**
     * Takes only the manager and writes into its field k, where Forge's version is also handed the
     * manager's renderer map.
     */
    public static void loadEntityRenderers(biu manager)
    {
        for (Map.Entry<Class<? extends pk>, IRenderFactory<?>> entry : factories.entrySet())
        {
            manager.k.put(entry.getKey(), entry.getValue().createRenderFor(manager));
        }
    }
}
