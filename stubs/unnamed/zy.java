// Stand-in for the game's Items
package unnamed;

public class zy
{
    public static final Item bJ = new Item();
    public static final Item aw = new Item();
    public static final Item be = new Item();
    public static final Item wheat = new Item();
}
