// Stand-in for FML's mod loader: does FML's part for the @Mod classes it is given, on one side
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class Loader
{
    public static void load(boolean client, Class<?>... mods) throws ReflectiveOperationException
    {
        List<Object> instances = new ArrayList<Object>();
        for (Class<?> mod : mods)
        {
            Object instance = mod.newInstance();
            instances.add(instance);
            for (Field field : mod.getDeclaredFields())
            {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (field.isAnnotationPresent(Mod.Instance.class))
                {
                    field.set(null, instance);
                }
                else if (proxy != null)
                {
                    field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
                }
            }
        }
        // Only these two events are sent, in this order, to every mod; FML also sends
        // construction, post-initialization and load-complete events.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
        {
            for (Object instance : instances)
            {
                EventBus.dispatch(instance, Mod.EventHandler.class, event);
            }
        }
    }
}
