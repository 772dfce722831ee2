// Stand-in for the game's EntityLivingBase
package unnamed;

import java.util.Random;

public class pr extends pk
{
    public float aI;
    private float health = 10.0F;
    private final Random random = new Random();

    public pr(adm world)
    {
        super(world);
    }

    public float bn()
    {
        return health;
    }

    public void i(float health)
    {
        // The game clamps this between zero and the maximum health.
        this.health = health;
    }

    public Random bc()
    {
        return random;
    }
}
