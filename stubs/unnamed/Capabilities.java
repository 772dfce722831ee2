// Stand-in for the game's player capabilities
package unnamed;

public class Capabilities
{
    public boolean d;
}
