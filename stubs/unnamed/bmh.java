// Stand-in for the game's TextureMap
package unnamed;

public class bmh
{
    public static final jy g = new jy("minecraft", "textures/atlas/blocks.png");
}
