// Stand-in for the game's ResourceLocation: the file assets/<domain>/<path>
package unnamed;

public class jy
{
    public final String domain;
    public final String path;

    public jy(String domain, String path)
    {
        this.domain = domain;
        this.path = path;
    }
}
