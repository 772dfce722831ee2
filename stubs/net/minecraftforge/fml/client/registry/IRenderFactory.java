// Stand-in for Forge's IRenderFactory
package net.minecraftforge.fml.client.registry;

import unnamed.biu;
import unnamed.biv;
import unnamed.pk;

public interface IRenderFactory<T extends pk>
{
    biv<? super T> createRenderFor(biu manager);
}
