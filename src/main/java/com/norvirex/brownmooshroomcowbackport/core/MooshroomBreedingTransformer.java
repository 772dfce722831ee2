/*
 * Launchwrapper class transformer that rewrites four game classes, matching each by either its
 * full transformedName or its short raw name. patchAnimal adds a prefix to the canMate method.
 * patchMooshroom replaces the tr child method. patchMateAI redirects the getClass and child calls.
 * patchSpawner routes spawn-entry selection through MooshroomSpawnHooks. Each patch parses the
 * class into a tree, edits its instructions and counts the sites it changed. It throws
 * IllegalStateException unless the count is exactly as expected, so a class with an unexpected
 * layout fails at load time instead of loading unpatched.
 */
package com.norvirex.brownmooshroomcowbackport.core;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

public final class MooshroomBreedingTransformer implements IClassTransformer
{
    /**
     * Slash-separated internal name, as MethodInsnNode owners require.
     */
    private static final String HOOKS =
            "com/norvirex/brownmooshroomcowbackport/MooshroomBreedingHooks";

    @Override
    public byte[] transform(String name, String transformedName, byte[] bytes)
    {
        // Null bytes are passed back as null without parsing.
        if (bytes == null)
        {
            return null;
        }
        // Checking both names lets the match succeed whichever naming the running environment
        // uses.
        if ("net.minecraft.entity.passive.EntityAnimal".equals(transformedName)
                || "tm".equals(name))
        {
            return patchAnimal(bytes);
        }
        if ("net.minecraft.entity.passive.EntityMooshroom".equals(transformedName)
                || "tr".equals(name))
        {
            return patchMooshroom(bytes);
        }
        if ("net.minecraft.entity.ai.EntityAIMate".equals(transformedName)
                || "qv".equals(name))
        {
            return patchMateAI(bytes);
        }
        if ("net.minecraft.world.SpawnerAnimals".equals(transformedName)
                || "adt".equals(name))
        {
            return patchSpawner(bytes);
        }
        return bytes;
    }

    private static byte[] patchSpawner(byte[] bytes)
    {
        ClassNode node = read(bytes);
        // notch picks the naming scheme from the class's own internal name, so the descriptors
        // built below match the names inside this class.
        boolean notch = node.name.equals("adt");
        String hooks = "com/norvirex/brownmooshroomcowbackport/MooshroomSpawnHooks";
        String entry = notch ? "ady$c" : "net/minecraft/world/biome/BiomeGenBase$SpawnListEntry";
        String world = notch ? "adm" : "net/minecraft/world/World";
        String server = notch ? "le" : "net/minecraft/world/WorldServer";
        String type = notch ? "pt" : "net/minecraft/entity/EnumCreatureType";
        String pos = notch ? "cj" : "net/minecraft/util/BlockPos";
        int natural = 0;
        int generation = 0;
        for (MethodNode method : node.methods)
        {
            // Marks the single method with the (world, biome, four ints, Random)V signature; only
            // there is the balance call inserted.
            boolean worldgen = method.desc.equals(
                    "(L" + world + ";L" + (notch ? "ady" : "net/minecraft/world/biome/BiomeGenBase")
                            + ";IIIILjava/util/Random;)V");
            for (AbstractInsnNode insn : method.instructions.toArray())
            {
                if (insn instanceof MethodInsnNode)
                {
                    MethodInsnNode call = (MethodInsnNode) insn;
                    // The call's receiver becomes the static hook's first parameter, so the
                    // operand stack layout stays the same.
                    if (call.owner.equals(server)
                            && call.desc.equals("(L" + type + ";L" + pos + ";)L" + entry + ";"))
                    {
                        method.instructions.set(call, new MethodInsnNode(
                                Opcodes.INVOKESTATIC,
                                hooks,
                                "natural",
                                "(L" + server + ";L" + type + ";L" + pos + ";)L" + entry + ";",
                                false));
                        ++natural;
                    }
                }
                // Assumes a static method, where slot 0 holds the world and slots 2 and 3 hold the
                // first two int parameters. These are passed to balance as x and z together with
                // the entry just cast.
                if (worldgen && insn.getOpcode() == Opcodes.CHECKCAST
                        && ((TypeInsnNode) insn).desc.equals(entry))
                {
                    InsnList fix = new InsnList();
                    fix.add(new VarInsnNode(Opcodes.ALOAD, 0));
                    fix.add(new VarInsnNode(Opcodes.ILOAD, 2));
                    fix.add(new VarInsnNode(Opcodes.ILOAD, 3));
                    fix.add(new MethodInsnNode(
                            Opcodes.INVOKESTATIC,
                            hooks,
                            "balance",
                            "(L" + entry + ";L" + world + ";II)L" + entry + ";",
                            false));
                    // Inserted after the CHECKCAST, so balance receives the cast entry and leaves
                    // its replacement on the stack.
                    method.instructions.insert(insn, fix);
                    ++generation;
                }
            }
        }
        // Exactly one natural site and one world-generation site are expected; any other count
        // aborts.
        if (natural != 1 || generation != 1)
        {
            throw new IllegalStateException(
                    "Expected natural and worldgen spawn selection, found "
                            + natural + '/' + generation);
        }
        return write(node);
    }

    private static byte[] patchMateAI(byte[] bytes)
    {
        ClassNode node = read(bytes);
        boolean notch = "qv".equals(node.name);
        int searches = 0;
        int births = 0;
        for (MethodNode method : node.methods)
        {
            for (AbstractInsnNode instruction : method.instructions.toArray())
            {
                if (!(instruction instanceof MethodInsnNode))
                {
                    continue;
                }
                MethodInsnNode call = (MethodInsnNode) instruction;
                // Every getClass() call in the class is redirected. The hook takes the receiver as
                // Object, so the stack is unchanged.
                if (call.name.equals("getClass") && call.desc.equals("()Ljava/lang/Class;"))
                {
                    method.instructions.set(call, new MethodInsnNode(
                            Opcodes.INVOKESTATIC,
                            HOOKS,
                            "mateSearchClass",
                            "(Ljava/lang/Object;)Ljava/lang/Class;",
                            false));
                    ++searches;
                }
                else if ((call.name.equals("createChild")
                        || call.name.equals("func_90011_a")
                        || call.name.equals("a"))
                        && (call.desc.equals("(Lph;)Lph;")
                        || call.desc.equals(
                                "(Lnet/minecraft/entity/EntityAgeable;)"
                                        + "Lnet/minecraft/entity/EntityAgeable;")))
                {
                    method.instructions.set(call, new MethodInsnNode(
                            Opcodes.INVOKESTATIC,
                            HOOKS,
                            "createMatingChild",
                            notch ? "(Ltm;Lph;)Lph;"
                                    : "(Lnet/minecraft/entity/passive/EntityAnimal;"
                                            + "Lnet/minecraft/entity/EntityAgeable;)"
                                            + "Lnet/minecraft/entity/EntityAgeable;",
                            false));
                    ++births;
                }
            }
        }
        // Requires exactly one of each site across the whole class.
        if (searches != 1 || births != 1)
        {
            throw new IllegalStateException(
                    "Expected one mate search and birth, found " + searches + '/' + births);
        }
        return write(node);
    }

    private static byte[] patchAnimal(byte[] bytes)
    {
        ClassNode node = read(bytes);
        int patched = 0;
        for (MethodNode method : node.methods)
        {
            if (!isCanMate(method))
            {
                continue;
            }
            // Return the hook's result unless it is -1, which continues into the original method
            LabelNode vanilla = new LabelNode(new Label());
            InsnList head = new InsnList();
            head.add(new VarInsnNode(Opcodes.ALOAD, 0));
            head.add(new VarInsnNode(Opcodes.ALOAD, 1));
            head.add(new MethodInsnNode(
                    Opcodes.INVOKESTATIC,
                    HOOKS,
                    "canMateOverride",
                    "(Lnet/minecraft/entity/passive/EntityAnimal;"
                            + "Lnet/minecraft/entity/passive/EntityAnimal;)I",
                    false));
            // Keeps two copies of the hook's result: one is compared with -1 and the other is
            // returned or popped. Example: a result of 1 leaves [1, 1, -1], the compare fails and
            // IRETURN returns 1. A result of -1 jumps to vanilla, where POP empties the stack
            // before the original body runs.
            head.add(new InsnNode(Opcodes.DUP));
            head.add(new InsnNode(Opcodes.ICONST_M1));
            head.add(new JumpInsnNode(Opcodes.IF_ICMPEQ, vanilla));
            head.add(new InsnNode(Opcodes.IRETURN));
            head.add(vanilla);
            head.add(new InsnNode(Opcodes.POP));
            // insert with a single argument prepends, so the check runs before any original
            // instruction.
            method.instructions.insert(head);
            // DUP needs two stack slots; write also recomputes maxima with COMPUTE_MAXS.
            method.maxStack = Math.max(method.maxStack, 2);
            ++patched;
        }
        if (patched != 1)
        {
            throw new IllegalStateException("Expected one canMateWith method, found " + patched);
        }
        return write(node);
    }

    private static byte[] patchMooshroom(byte[] bytes)
    {
        ClassNode node = read(bytes);
        int patched = 0;
        for (MethodNode method : node.methods)
        {
            if (!isExactCreateChild(method))
            {
                continue;
            }
            // Removes the old body entirely; try-catch blocks and the local variable table are
            // cleared with it because they refer to labels that no longer exist.
            method.instructions.clear();
            method.tryCatchBlocks.clear();
            method.localVariables = null;
            method.instructions.add(new VarInsnNode(Opcodes.ALOAD, 0));
            method.instructions.add(new VarInsnNode(Opcodes.ALOAD, 1));
            method.instructions.add(new MethodInsnNode(
                    Opcodes.INVOKESTATIC,
                    HOOKS,
                    "createChild",
                    "(Lnet/minecraft/entity/passive/EntityMooshroom;"
                            + "Lnet/minecraft/entity/EntityAgeable;)"
                            + "Lnet/minecraft/entity/passive/EntityMooshroom;",
                    false));
            method.instructions.add(new InsnNode(Opcodes.ARETURN));
            // Two slots: the receiver and the mate argument.
            method.maxStack = 2;
            method.maxLocals = 2;
            ++patched;
        }
        if (patched != 1)
        {
            throw new IllegalStateException("Expected one exact mooshroom child method, found "
                    + patched);
        }
        return write(node);
    }

    /**
     * Accepts any of three names, each with either descriptor.
     */
    private static boolean isCanMate(MethodNode method)
    {
        return (method.name.equals("canMateWith") || method.name.equals("func_70878_b")
                || method.name.equals("a"))
                && (method.desc.equals("(Lnet/minecraft/entity/passive/EntityAnimal;)Z")
                || method.desc.equals("(Ltm;)Z"));
    }

    /**
     * Only the descriptor that returns the mooshroom type itself matches, so a same-named method
     * returning EntityAgeable is left alone.
     */
    private static boolean isExactCreateChild(MethodNode method)
    {
        return (method.name.equals("createChild") || method.name.equals("func_90011_a")
                || method.name.equals("c"))
                && (method.desc.equals(
                        "(Lnet/minecraft/entity/EntityAgeable;)"
                                + "Lnet/minecraft/entity/passive/EntityMooshroom;")
                || method.desc.equals("(Lph;)Ltr;"));
    }

    private static ClassNode read(byte[] bytes)
    {
        ClassNode node = new ClassNode();
        // Flags 0 keep frames and debug information in the tree.
        new ClassReader(bytes).accept(node, 0);
        return node;
    }

    private static byte[] write(ClassNode node)
    {
        // COMPUTE_MAXS recomputes max stack and locals for every method, including the patched
        // ones.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(writer);
        return writer.toByteArray();
    }
}
