// Stand-in for the game's Blocks
package unnamed;

public class afi
{
    public static final Block P = new Block();
}
