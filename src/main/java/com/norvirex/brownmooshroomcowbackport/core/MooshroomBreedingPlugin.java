/*
 * Tells FML which class transformer to register, by the binary name getName() returns so a class
 * loader can load it, and opts out of every other loading hook: each other getter returns null and
 * injectData ignores its map.
 */
package com.norvirex.brownmooshroomcowbackport.core;

import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

/**
 * Registers MooshroomBreedingTransformer; named by the jar manifest's FMLCorePlugin attribute.
 */
public final class MooshroomBreedingPlugin implements IFMLLoadingPlugin
{
    @Override
    public String[] getASMTransformerClass()
    {
        return new String[] {MooshroomBreedingTransformer.class.getName()};
    }

    @Override
    public String getModContainerClass()
    {
        return null;
    }

    @Override
    public String getSetupClass()
    {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data)
    {
    }

    @Override
    public String getAccessTransformerClass()
    {
        return null;
    }
}
