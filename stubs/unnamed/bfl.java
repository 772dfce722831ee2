// Stand-in for the game's GlStateManager: keeps the matrix depth and the culling state, draws nothing
package unnamed;

public class bfl
{
    public static int depth;
    public static boolean cull;
    public static int cullFace = 1029;

    public static void o()
    {
        cull = true;
    }

    public static void p()
    {
        cull = false;
    }

    public static void e(int mode)
    {
        cullFace = mode;
    }

    public static void E()
    {
        ++depth;
    }

    public static void F()
    {
        --depth;
    }

    public static void a(float x, float y, float z)
    {
    }

    public static void b(float x, float y, float z)
    {
    }

    public static void b(float angle, float x, float y, float z)
    {
    }
}
