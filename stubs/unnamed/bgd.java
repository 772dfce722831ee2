// Stand-in for the game's BlockRendererDispatcher: keeps what it drew
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bgd
{
    public final List<Block> drawn = new ArrayList<Block>();

    public void a(Block state, float brightness)
    {
        drawn.add(state);
    }
}
