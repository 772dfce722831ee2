// Stand-in for the game's Item
package unnamed;

public class Item
{
}
