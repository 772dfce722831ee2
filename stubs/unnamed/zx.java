// Stand-in for the game's ItemStack
package unnamed;

public class zx
{
    private final Item item;
    public int b;
    private final int metadata;
    public String displayName;
    public int damage;

    public zx(Item item)
    {
        this(item, 1, 0);
    }

    public zx(Item item, int count, int metadata)
    {
        this.item = item;
        b = count;
        this.metadata = metadata;
    }

    public Item b()
    {
        return item;
    }

    public int i()
    {
        return metadata;
    }

    public boolean s()
    {
        return displayName != null;
    }

    public String q()
    {
        return displayName;
    }

    public void a(int amount, pr entity)
    {
        // There is no limit here; the game breaks the stack past its maximum damage.
        damage += amount;
    }
}
