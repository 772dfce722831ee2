/*
 * Favours the colour with fewer nearby entities; on a tie it keeps the colour the random selection
 * already gave. Example: red 2, brown 5 returns false.
 */
package com.norvirex.brownmooshroomcowbackport;

public final class SpawnBalance
{
    private SpawnBalance()
    {
    }

    public static boolean chooseBrown(int red, int brown, boolean randomBrown)
    {
        if (red == brown)
        {
            return randomBrown;
        }
        return brown < red;
    }
}
