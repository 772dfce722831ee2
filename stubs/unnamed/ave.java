// Stand-in for the game's Minecraft client: its render manager, block renderer and loaded world
package unnamed;

public class ave
{
    private static ave game;
    private biu renderManager = new biu();
    private final bgd blocks = new bgd();
    private adm world;

    public ave()
    {
        game = this;
    }

    public static ave A()
    {
        return game;
    }

    public biu af()
    {
        return renderManager;
    }

    public bgd ae()
    {
        return blocks;
    }

    public void loadWorld(adm world)
    {
        this.world = world;
        renderManager.a = world;
    }

    public void reloadRenderManager()
    {
        renderManager = new biu();
        loadWorld(world);
    }
}
