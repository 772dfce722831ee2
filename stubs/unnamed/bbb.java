// Stand-in for the game's ModelCow
package unnamed;

public class bbb extends bbt
{
}
