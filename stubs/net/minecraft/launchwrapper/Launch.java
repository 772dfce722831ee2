// Stand-in for launchwrapper's Launch: loads the coremods named in manifests, then runs a main class through them
package net.minecraft.launchwrapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.Manifest;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

public class Launch
{
    public static void main(String[] args) throws Exception
    {
        // The first argument names the class to run; launchwrapper's Launch instead takes tweak
        // classes from --tweakClass and runs the target they name.
        loader().loadClass(args[0]).getMethod("main", String[].class)
                .invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
    }

    public static LaunchClassLoader loader() throws IOException, ReflectiveOperationException
    {
        List<URL> sources = new ArrayList<URL>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
        {
            sources.add(new File(entry).toURI().toURL());
        }
        LaunchClassLoader loader = new LaunchClassLoader(sources.toArray(new URL[0]));
        for (URL manifest : Collections.list(loader.findResources("META-INF/MANIFEST.MF")))
        {
            String plugin;
            try (InputStream in = manifest.openStream())
            {
                plugin = new Manifest(in).getMainAttributes().getValue("FMLCorePlugin");
            }
            if (plugin != null)
            {
                for (String transformer : ((IFMLLoadingPlugin) loader.loadClass(plugin).newInstance())
                        .getASMTransformerClass())
                {
                    loader.registerTransformer(transformer);
                }
            }
        }
        return loader;
    }
}
