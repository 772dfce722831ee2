// Stand-in for the game's EnumCreatureType
package unnamed;

public enum pt
{
    b
}
