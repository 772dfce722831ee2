package com.norvirex.brownmooshroomcowbackport;

import net.minecraft.launchwrapper.Launch;

import org.junit.runners.BlockJUnit4ClassRunner;

/**
 * Runs a test class loaded through the stand-in launcher, as the game loads the mod: with the
 * coremod's patches, and with game state of its own.
 */
public final class Launched extends BlockJUnit4ClassRunner
{
    public Launched(Class<?> test) throws Exception
    {
        super(Launch.loader().loadClass(test.getName()));
    }
}
