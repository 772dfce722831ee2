// Stand-in for the game's Block, which is its own default state here
package unnamed;

public class Block extends Item
{
    public Block Q()
    {
        return this;
    }
}
