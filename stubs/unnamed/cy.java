// Stand-in for the game's EnumParticleTypes
package unnamed;

public enum cy
{
    b
}
