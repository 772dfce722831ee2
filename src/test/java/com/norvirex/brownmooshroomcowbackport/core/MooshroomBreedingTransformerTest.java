/*
 * Calls the transformer directly, outside Launched. A null byte array must come back as null. The
 * class file of cj, read from the test class path, lacks the code the transformer patches, so it
 * must make each of the four target names throw IllegalStateException.
 */
package com.norvirex.brownmooshroomcowbackport.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import unnamed.cj;

public class MooshroomBreedingTransformerTest
{
    @Test
    public void passesNullAndRejectsATargetWithoutItsSites() throws Exception
    {
        MooshroomBreedingTransformer transformer = new MooshroomBreedingTransformer();
        assertNull(transformer.transform("tm", "net.minecraft.entity.passive.EntityAnimal", null));
        byte[] other = Files.readAllBytes(Paths.get(cj.class.getResource("cj.class").toURI()));
        for (String target : new String[] {"tm", "tr", "qv", "adt"})
        {
            try
            {
                transformer.transform(target, target, other);
                fail(target);
            }
            catch (IllegalStateException expected)
            {
                // the class is refused rather than run half patched
            }
        }
    }
}
