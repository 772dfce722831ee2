// Stand-in for the game's client start: loads the @Mod classes named on its command line
package net.minecraft.client.main;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import unnamed.adm;
import unnamed.ady;
import unnamed.ave;
import unnamed.pk;
import unnamed.pm;

public class Main
{
    public static void main(String[] args) throws ReflectiveOperationException
    {
        ave game = new ave();
        Class<?>[] mods = new Class<?>[args.length];
        for (int i = 0; i < args.length; ++i)
        {
            // Arguments are read as mod class names; the game's own Main instead parses launch
            // options such as the user name and game directory.
            mods[i] = Class.forName(args[i]);
        }
        Loader.load(true, mods);
        game.loadWorld(new adm(ady.D));
        for (TickEvent.Phase phase : TickEvent.Phase.values())
        {
            FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(phase));
        }
        for (Class<?> mod : mods)
        {
            Mod info = mod.getAnnotation(Mod.class);
            System.out.println(info.modid() + " " + info.version());
        }
        for (Class<? extends pk> entity : EntityRegistry.modEntities)
        {
            System.out.println(pm.d.get(entity) + " " + game.af().k.get(entity).getClass().getName());
        }
    }
}
