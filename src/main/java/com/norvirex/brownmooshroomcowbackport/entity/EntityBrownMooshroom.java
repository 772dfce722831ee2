/*
 * Reacts to a player's use by checking the held item in turn: a matching egg spawns a calf of this
 * class, zy.aw returns false, and zy.be spawns a to at this position and drops five items. Any
 * other item falls back to super.a, and every breeding override resolves through c.
 */
package com.norvirex.brownmooshroomcowbackport.entity;

import com.norvirex.brownmooshroomcowbackport.MooshroomBreedingHooks;

import unnamed.adm;
import unnamed.afi;
import unnamed.cy;
import unnamed.ph;
import unnamed.pm;
import unnamed.to;
import unnamed.tr;
import unnamed.uz;
import unnamed.wn;
import unnamed.zx;
import unnamed.zy;

public final class EntityBrownMooshroom extends tr {

    public EntityBrownMooshroom(adm world) {
        super(world);
    }

    @Override
    public boolean a(wn player) {
        zx held = player.bi.h();

        // This branch needs both the item zy.bJ and the pm.b value "MushroomCow", and it returns
        // true whether or not o.D holds.
        if (held != null
                && held.b() == zy.bJ
                && "MushroomCow".equals(pm.b(held.i()))) {

            if (!o.D) {
                EntityBrownMooshroom baby = new EntityBrownMooshroom(o);
                baby.b(-24000);
                baby.b(s, t, u, 0.0F, 0.0F);

                if (held.s()) {
                    baby.a(held.q());
                }

                // The egg is only used up when the calf was actually spawned
                if (o.d(baby) && !player.bA.d && --held.b <= 0) {
                    // Once the count reaches zero or below, the selected slot bi.c is emptied.
                    player.bi.a(player.bi.c, null);
                }
            }

            return true;
        }

        // Returning false here keeps zy.aw from reaching super.a.
        if (held != null && held.b() == zy.aw) {
            return false;
        }

        // This branch runs only while l() is zero or more.
        if (held != null && held.b() == zy.be && l() >= 0) {
            J();
            o.a(cy.b, s, t + K / 2.0F, u, 0.0D, 0.0D, 0.0D);

            if (!o.D) {
                to cow = new to(o);
                cow.b(s, t, u, y, z);
                cow.i(bn());
                cow.aI = aI;

                if (l_()) {
                    cow.a(aM());
                }

                o.d(cow);

                for (int i = 0; i < 5; ++i) {
                    o.d(new uz(o, s, t + K, u, new zx(afi.P)));
                }

                held.a(1, player);
                a("mob.sheep.shear", 1.0F, 1.0F);
            }

            return true;
        }

        return super.a(player);
    }

    @Override
    public tr c(ph mate) {
        // The child comes from MooshroomBreedingHooks, so b and a below return the same result as
        // c.
        return MooshroomBreedingHooks.createChild(this, mate);
    }

    @Override
    public to b(ph mate) {
        return c(mate);
    }

    @Override
    public ph a(ph mate) {
        return c(mate);
    }
}
