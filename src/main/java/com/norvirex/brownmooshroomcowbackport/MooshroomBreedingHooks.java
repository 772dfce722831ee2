/*
 * Static hooks that MooshroomBreedingTransformer calls from patched game bytecode, so that tr and
 * EntityBrownMooshroom breed together. The mate search treats every tr subclass as tr.
 * canMateOverride accepts two distinct tr that both pass cr(). createChild picks the calf's colour
 * from its two parents.
 */
package com.norvirex.brownmooshroomcowbackport;

import com.norvirex.brownmooshroomcowbackport.entity.EntityBrownMooshroom;

import unnamed.ph;
import unnamed.tm;
import unnamed.tr;

public final class MooshroomBreedingHooks
{
    private MooshroomBreedingHooks()
    {
    }

    /**
     * EntityBrownMooshroom is a tr, so returning tr.class lets a red animal find a brown partner
     * and the reverse. All other animals keep their exact runtime class.
     */
    public static Class<?> mateSearchClass(Object animal)
    {
        if (animal instanceof tr)
        {
            return tr.class;
        }
        return animal.getClass();
    }

    /**
     * Non-tr pairs keep the parent's own a(mate) result.
     */
    public static ph createMatingChild(tm parent, ph mate)
    {
        if (parent instanceof tr && mate instanceof tr)
        {
            return createChild((tr) parent, mate);
        }
        return parent.a(mate);
    }

    // Returns 1 or 0 for two mooshrooms, -1 to fall back to the original check
    public static int canMateOverride(tm first, tm second)
    {
        if (first instanceof tr && second instanceof tr)
        {
            // first != second stops an entity from pairing with itself.
            return first != second && first.cr() && second.cr() ? 1 : 0;
        }
        return -1;
    }

    public static tr createChild(tr parent, ph mate)
    {
        boolean parentBrown = parent instanceof EntityBrownMooshroom;
        boolean mateBrown = mate instanceof EntityBrownMooshroom;
        // Same-coloured parents give the same colour. A mixed pair gives a 50/50 result from the
        // parent's bc() random; for example, a brown parent with a red mate gives brown when
        // nextBoolean() is true.
        if (parentBrown == mateBrown)
        {
            return parentBrown ? new EntityBrownMooshroom(parent.o) : new tr(parent.o);
        }
        if (parent.bc().nextBoolean())
        {
            return new EntityBrownMooshroom(parent.o);
        }
        return new tr(parent.o);
    }
}
