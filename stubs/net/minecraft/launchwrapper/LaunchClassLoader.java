// Stand-in for launchwrapper's LaunchClassLoader: child-first, runs each class through the transformers
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.commons.RemappingClassAdapter;

public class LaunchClassLoader extends URLClassLoader
{
    /**
     * Names under these prefixes are left to the parent loader; launchwrapper's loader has a
     * comparable exclusion list that addClassLoaderExclusion extends, which this loader lacks.
     */
    private static final String[] PARENT_FIRST = {"net.minecraft.launchwrapper.", "net.minecraftforge.fml.relauncher.",
            "org.objectweb.asm.", "org.junit.", "junit.", "org.hamcrest."};
    private static final String GAME = "unnamed/";
    private static final Map<String, String> DEOBFUSCATED = new HashMap<String, String>();
    private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();

    static
    {
        DEOBFUSCATED.put("tm", "net/minecraft/entity/passive/EntityAnimal");
        DEOBFUSCATED.put("tr", "net/minecraft/entity/passive/EntityMooshroom");
        DEOBFUSCATED.put("ph", "net/minecraft/entity/EntityAgeable");
        DEOBFUSCATED.put("qv", "net/minecraft/entity/ai/EntityAIMate");
        DEOBFUSCATED.put("adt", "net/minecraft/world/SpawnerAnimals");
        DEOBFUSCATED.put("adm", "net/minecraft/world/World");
        DEOBFUSCATED.put("le", "net/minecraft/world/WorldServer");
        DEOBFUSCATED.put("pt", "net/minecraft/entity/EnumCreatureType");
        DEOBFUSCATED.put("cj", "net/minecraft/util/BlockPos");
        DEOBFUSCATED.put("ady", "net/minecraft/world/biome/BiomeGenBase");
        DEOBFUSCATED.put("ady$c", "net/minecraft/world/biome/BiomeGenBase$SpawnListEntry");
    }

    public LaunchClassLoader(URL[] sources)
    {
        super(sources, LaunchClassLoader.class.getClassLoader());
    }

    public void registerTransformer(String name) throws ReflectiveOperationException
    {
        // A transformer that cannot be loaded throws here, while launchwrapper's
        // registerTransformer logs the failure and continues.
        transformers.add((IClassTransformer) loadClass(name).newInstance());
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
    {
        synchronized (getClassLoadingLock(name))
        {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null)
            {
                return loaded;
            }
            URL file = findResource(name.replace('.', '/') + ".class");
            for (String prefix : PARENT_FIRST)
            {
                if (name.startsWith(prefix))
                {
                    file = null;
                }
            }
            if (file == null)
            {
                return super.loadClass(name, resolve);
            }
            try
            {
                byte[] bytes = transform(name.replace('.', '/'), read(file));
                return defineClass(name, bytes, 0, bytes.length);
            }
            catch (IOException | RuntimeException e)
            {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    private byte[] transform(String path, byte[] bytes)
    {
        // FML's part for the game's classes: they run under their short names, and are Java 6 classes
        boolean game = path.startsWith(GAME);
        String name = game ? path.substring(GAME.length()) : path;
        // The transformed name comes from this fixed table, falling back to the short name;
        // launchwrapper asks a registered IClassNameTransformer instead.
        String deobfuscated = DEOBFUSCATED.containsKey(name) ? DEOBFUSCATED.get(name) : name;
        bytes = game ? remap(bytes, false) : bytes;
        for (IClassTransformer transformer : transformers)
        {
            bytes = transformer.transform(name.replace('/', '.'), deobfuscated.replace('/', '.'), bytes);
        }
        return game ? remap(bytes, true) : bytes;
    }

    private static byte[] remap(byte[] bytes, final boolean back)
    {
        ClassWriter writer = new ClassWriter(0);
        ClassVisitor version = new ClassVisitor(Opcodes.ASM5, writer)
        {
            @Override
            public void visit(int version, int access, String name, String signature, String superName,
                    String[] interfaces)
            {
                super.visit(back ? Opcodes.V1_6 : version, access, name, signature, superName, interfaces);
            }
        };
        new ClassReader(bytes).accept(new RemappingClassAdapter(version, new Remapper()
        {
            @Override
            public String map(String type)
            {
                if (!back)
                {
                    return type.startsWith(GAME) ? type.substring(GAME.length()) : type;
                }
                for (Map.Entry<String, String> entry : DEOBFUSCATED.entrySet())
                {
                    if (entry.getValue().equals(type))
                    {
                        return GAME + entry.getKey();
                    }
                }
                return type.indexOf('/') < 0 ? GAME + type : type;
            }
        }), ClassReader.EXPAND_FRAMES);
        return writer.toByteArray();
    }

    private static byte[] read(URL file) throws IOException
    {
        try (InputStream in = file.openStream())
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int count; (count = in.read(buffer)) > 0;)
            {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }
}
