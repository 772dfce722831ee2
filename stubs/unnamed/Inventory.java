// Stand-in for the game's player inventory
package unnamed;

public class Inventory
{
    private final zx[] slots = new zx[36];
    public int c;

    public zx h()
    {
        return slots[c];
    }

    public void a(int slot, zx stack)
    {
        slots[slot] = stack;
    }
}
