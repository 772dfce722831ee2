// Stand-in for the game's EntityList
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class pm
{
    public static final Map<String, Class<? extends pk>> c = new HashMap<String, Class<? extends pk>>();
    public static final Map<Class<? extends pk>, String> d = new HashMap<Class<? extends pk>, String>();
    private static final Map<Integer, Class<? extends pk>> ids = new HashMap<Integer, Class<? extends pk>>();

    /**
     * Only the mushroom cow is listed, unlike the game's full entity list.
     */
    static
    {
        c.put("MushroomCow", tr.class);
        d.put(tr.class, "MushroomCow");
        ids.put(96, tr.class);
    }

    public static String b(int id)
    {
        return d.get(ids.get(id));
    }
}
