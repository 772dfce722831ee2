/*
 * Renderer for EntityBrownMooshroom built on bjo with a bbb model. It supplies the mod's own
 * texture and adds the mushroom layer in its constructor. a(pk) casts to EntityBrownMooshroom, so
 * only that entity type may be passed to it. The two remaining overloads forward to super.b.
 */
package com.norvirex.brownmooshroomcowbackport.client;

import com.norvirex.brownmooshroomcowbackport.BrownMooshroomCowBackport;
import com.norvirex.brownmooshroomcowbackport.entity.EntityBrownMooshroom;

import unnamed.bbb;
import unnamed.biu;
import unnamed.bjo;
import unnamed.jy;
import unnamed.pk;
import unnamed.pr;
import unnamed.ps;

public final class RenderBrownMooshroom extends bjo
{
    /**
     * Resolved under the MOD_ID domain.
     */
    private static final jy TEXTURE = new jy(
            BrownMooshroomCowBackport.MOD_ID,
            "textures/entity/cow/brown_mooshroom.png"
    );

    public RenderBrownMooshroom(biu manager)
    {
        super(manager, new bbb(), 0.7F);
        // Each renderer instance gets its own layer, and ClientProxy creates one renderer per
        // manager.
        installBrownMushroomLayer();
    }

    private void installBrownMushroomLayer()
    {
        a(new LayerBrownMooshroomMushroom(this));
    }

    protected jy a(EntityBrownMooshroom entity)
    {
        return TEXTURE;
    }

    protected boolean a(pr entity)
    {
        return super.b((ps) entity);
    }

    @Override
    protected jy a(pk entity)
    {
        // Any other entity type throws ClassCastException here.
        return a((EntityBrownMooshroom) entity);
    }

    public void a(pk entity, double x, double y, double z)
    {
        super.b((pr) entity, x, y, z);
    }
}
