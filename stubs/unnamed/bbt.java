// Stand-in for the game's ModelQuadruped
package unnamed;

public class bbt
{
    public final ModelPart a = new ModelPart();
}
