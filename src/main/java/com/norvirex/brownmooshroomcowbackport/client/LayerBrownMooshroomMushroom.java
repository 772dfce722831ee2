/*
 * Draws three mushroom blocks of type afi.P on the brown mooshroom, and draws nothing when j_() or
 * ax() is true. The E/F calls are paired. The second back mushroom sits inside the first's E
 * scope, so its offset at 337 builds on the transforms from 332 to 334. The third mushroom is
 * placed after the model part's c(0.0625F) call, so it follows that part.
 */
package com.norvirex.brownmooshroomcowbackport.client;

import com.norvirex.brownmooshroomcowbackport.entity.EntityBrownMooshroom;

import unnamed.afi;
import unnamed.ave;
import unnamed.bbt;
import unnamed.bfl;
import unnamed.bgd;
import unnamed.blb;
import unnamed.bmh;

public final class LayerBrownMooshroomMushroom implements blb<EntityBrownMooshroom>
{
    private final RenderBrownMooshroom renderer;

    public LayerBrownMooshroomMushroom(RenderBrownMooshroom renderer)
    {
        this.renderer = renderer;
    }

    @Override
    public void a(
            EntityBrownMooshroom entity,
            float limbSwing,
            float limbSwingAmount,
            float partialTicks,
            float ageInTicks,
            float netHeadYaw,
            float headPitch,
            float scale
    )
    {
        if (entity.j_() || entity.ax())
        {
            return;
        }
        bgd blocks = ave.A().ae();
        // The texture is bound before any block is drawn.
        this.renderer.a(bmh.g);
        bfl.o();
        bfl.e(1028);
        bfl.E();
        bfl.a(1.0F, -1.0F, 1.0F);
        bfl.b(0.2F, 0.35F, 0.5F);
        bfl.b(42.0F, 0.0F, 1.0F, 0.0F);
        renderMushroom(blocks);
        bfl.E();
        // Applied on top of the scale, offset and rotation still in effect from the outer E.
        bfl.b(0.1F, 0.0F, -0.6F);
        bfl.b(42.0F, 0.0F, 1.0F, 0.0F);
        translateMushroom();
        blocks.a(afi.P.Q(), 1.0F);
        bfl.F();
        bfl.F();
        bfl.E();
        ((bbt) this.renderer.b()).a.c(0.0625F);
        bfl.a(1.0F, -1.0F, 1.0F);
        bfl.b(0.0F, 0.7F, -0.2F);
        bfl.b(12.0F, 0.0F, 1.0F, 0.0F);
        renderMushroom(blocks);
        bfl.F();
        // Undoes the e(1028) at 330, and p() pairs with the o() at 329, leaving that state as it
        // was found.
        bfl.e(1029);
        bfl.p();
    }

    private static void renderMushroom(bgd blocks)
    {
        bfl.E();
        translateMushroom();
        blocks.a(afi.P.Q(), 1.0F);
        bfl.F();
    }

    /**
     * All three mushrooms share the same block offset.
     */
    private static void translateMushroom()
    {
        bfl.b(-0.5F, -0.5F, 0.5F);
    }

    @Override
    public boolean b()
    {
        return true;
    }
}
