// Stand-in for FML's EventBus: posts an event to the marked methods that take its type
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object> listeners = new ArrayList<Object>();

    public void register(Object listener)
    {
        listeners.add(listener);
    }

    /**
     * Returns nothing, whereas FML's post returns whether the event was canceled.
     */
    public void post(Object event)
    {
        for (Object listener : listeners)
        {
            dispatch(listener, SubscribeEvent.class, event);
        }
    }

    public static void dispatch(Object listener, Class<? extends Annotation> marker, Object event)
    {
        for (Method method : listener.getClass().getMethods())
        {
            if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    method.invoke(listener, event);
                }
                catch (ReflectiveOperationException e)
                {
                    throw new IllegalStateException(method.toString(), e);
                }
            }
        }
    }
}
